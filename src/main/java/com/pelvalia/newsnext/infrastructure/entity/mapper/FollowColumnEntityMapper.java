/*
 * Builds the domain FollowColumn from a stored column entity, copying label, uid, update flag,
 * update time and article total, and converting the column's articles through the injected
 * ArticleEntityMapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.domain.model.mynews.FollowColumn;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;

import java.util.ArrayList;
import java.util.List;

public class FollowColumnEntityMapper {
    private final ArticleEntityMapper articleEntityMapper;

    public final FollowColumn toFollowColumn(FollowColumnEntity it) {
        // A null article list keeps this new empty ArrayList; toArticles would return an empty
        // list for null anyway.
        List articles = new ArrayList<>();
        if (it.getArticleEntities() != null) {
            articles = this.articleEntityMapper.toArticles(it.getArticleEntities());
        }

        return new FollowColumn(it.getColumnLabel(), it.getColumnUid(), it.isUpdated(), it.getUpdateDateTime(), it.getArticleTotal(), articles);
    }

    public FollowColumnEntityMapper(ArticleEntityMapper articleEntityMapper) {
        this.articleEntityMapper = articleEntityMapper;
    }
}
