/*
 * Turns a stored followed-company entity into the FollowCompany domain model. The nested article
 * list is converted by the shared ArticleEntityMapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.domain.model.mynews.FollowCompany;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;

import java.util.ArrayList;
import java.util.List;

public class FollowCompanyEntityMapper {
  private final ArticleEntityMapper articleEntityMapper;

  public FollowCompanyEntityMapper(ArticleEntityMapper articleEntityMapper) {
    this.articleEntityMapper = articleEntityMapper;
  }

  public final FollowCompany toFollowCompany(FollowCompanyEntity entity) {
    // Starts empty, so an entity whose article list is null gets an empty list here rather than
    // passing null to toArticles.
    List articles = new ArrayList<>();
    if (entity.getArticleEntities() != null) {
      articles = articleEntityMapper.toArticles(entity.getArticleEntities());
    }
    return new FollowCompany(entity.getCompanyName(), entity.getCompanyCode(),
        entity.isListed(), entity.isUpdated(), entity.getUpdateDateTime(), entity.getArticleTotal(),
        articles);
  }
}
