/*
 * Singleton that turns a loaded TimelineEntity into a domain Timeline by passing its article list
 * to ArticleEntityMapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.domain.model.mynews.Timeline;
import com.pelvalia.newsnext.infrastructure.entity.TimelineEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimelineEntityMapper {
    private final ArticleEntityMapper articleEntityMapper;

    @Inject
    public TimelineEntityMapper(ArticleEntityMapper articleEntityMapper) {
        this.articleEntityMapper = articleEntityMapper;
    }

    /**
     * Reads only the article list, which on a queried entity stays null until TimelineEntity.load
     * has run.
     */
    public Timeline convert(TimelineEntity entity) {
        // This version's Timeline holds only its items.
        return new Timeline(articleEntityMapper.toArticles(entity.getArticleEntities()));
    }
}
