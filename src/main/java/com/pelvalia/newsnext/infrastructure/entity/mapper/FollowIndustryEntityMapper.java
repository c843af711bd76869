/*
 * Turns a stored followed-industry entity into the FollowIndustry domain model. Article conversion
 * is delegated to the shared ArticleEntityMapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.domain.model.mynews.FollowIndustry;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;

import java.util.ArrayList;
import java.util.List;

public class FollowIndustryEntityMapper {
  private final ArticleEntityMapper articleEntityMapper;

  public FollowIndustryEntityMapper(ArticleEntityMapper articleEntityMapper) {
    this.articleEntityMapper = articleEntityMapper;
  }

  public final FollowIndustry toFollowIndustry(FollowIndustryEntity entity) {
    // A null article list yields an empty list rather than being passed to toArticles.
    List articles = new ArrayList<>();
    if (entity.getArticleEntities() != null) {
      articles = articleEntityMapper.toArticles(entity.getArticleEntities());
    }
    // No listed flag is passed here. The argument order must match the FollowIndustry constructor.
    return new FollowIndustry(entity.getIndustryName(), entity.getIndustryCode(),
        entity.isUpdated(), entity.getUpdateDate(), entity.getArticleTotal(), articles);
  }
}
