/*
 * Response whose inherited hits are article entities, also exposed as getArticles.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import java.util.List;

public class TimelineResponse extends BaseResponse<ArticleEntity> {
    public TimelineResponse() {
    }

    public List<ArticleEntity> getArticles() {
        return getHits();
    }
}
