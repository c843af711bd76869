/*
 * Holds followed keywords read from the JSON key "keywords". It extends BaseResponse directly, so
 * it has no findByUid, and getKeywords returns an empty list when the key is absent.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;

import java.util.ArrayList;
import java.util.List;

public class FollowKeywordResponse extends BaseResponse<ArticleEntity> {

    @SerializedName("keywords")
    private List<FollowKeywordEntity> keywords;

    public final List<FollowKeywordEntity> getKeywords() {
        if (keywords == null) return new ArrayList<>();
        return keywords;
    }
}
