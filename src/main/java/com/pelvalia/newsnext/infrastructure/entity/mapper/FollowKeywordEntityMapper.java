/*
 * Turns a stored followed-keyword entity into the FollowKeyword domain model. Its article list is
 * converted by the shared ArticleEntityMapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;

import java.util.ArrayList;
import java.util.List;

public class FollowKeywordEntityMapper {

  private final ArticleEntityMapper articleEntityMapper;

  public FollowKeywordEntityMapper(ArticleEntityMapper articleEntityMapper) {
    this.articleEntityMapper = articleEntityMapper;
  }

  public final FollowKeyword toFollowKeyword(FollowKeywordEntity entity) {
    // Starts empty, so a null article list on the entity becomes an empty list instead of reaching
    // toArticles.
    List articles = new ArrayList<>();
    if (entity.getArticleEntities() != null) {
      articles = articleEntityMapper.toArticles(entity.getArticleEntities());
    }
    // The keyword query travels alongside the name and id. The argument order must match the
    // FollowKeyword constructor.
    return new FollowKeyword(entity.getKeywordName(), entity.getKeywordId(), entity.getKeywordQuery(),
        entity.isUpdated(), entity.getUpdateDate(), entity.getArticleTotal(), articles);
  }
}
