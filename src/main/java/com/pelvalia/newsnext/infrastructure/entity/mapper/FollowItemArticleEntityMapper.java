/*
 * Wraps one page of a followed item's articles from a BaseResponse into a FollowItemArticle.
 * Articles are converted through the shared ArticleEntityMapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.domain.model.mynews.FollowItemArticle;
import com.pelvalia.newsnext.infrastructure.entity.BaseResponse;

import java.util.List;

public class FollowItemArticleEntityMapper {
  private final ArticleEntityMapper articleEntityMapper;

  public FollowItemArticleEntityMapper(ArticleEntityMapper articleEntityMapper) {
    this.articleEntityMapper = articleEntityMapper;
  }

  public final FollowItemArticle toFollowItemArticle(BaseResponse response) {
    // The paged response's one flag is whether more pages follow.
    boolean isRead = response.hasMore();
    List articles = articleEntityMapper.toArticles(response.getArticleEntities());
    // The hasMore value is passed as the isRead argument, which is the second constructor
    // parameter.
    return new FollowItemArticle(articles, isRead);
  }
}
