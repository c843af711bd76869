/*
 * Builds the domain AppNotice from a stored notice by converting its article entities through the
 * injected ArticleEntityMapper; a null article list becomes an empty list there.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.domain.model.user.AppNotice;
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity;

public class AppNoticeEntityMapper {
    private final ArticleEntityMapper articleEntityMapper;

    public final AppNotice toAppNotice(AppNoticeEntity it) {
        return new AppNotice(this.articleEntityMapper.toArticles(it.getArticleEntities()));
    }

    public AppNoticeEntityMapper(ArticleEntityMapper articleEntityMapper) {
        this.articleEntityMapper = articleEntityMapper;
    }
}
