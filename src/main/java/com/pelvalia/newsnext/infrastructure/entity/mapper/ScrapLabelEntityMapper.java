/*
 * Converts a scrap label entity into the ScrapLabel domain model. Its articles go through the
 * shared ArticleEntityMapper, and the entity's flag for further data is carried over.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel;
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;

import java.util.ArrayList;
import java.util.List;

public class ScrapLabelEntityMapper {

  private final ArticleEntityMapper articleEntityMapper;

  public ScrapLabelEntityMapper(ArticleEntityMapper articleEntityMapper) {
    this.articleEntityMapper = articleEntityMapper;
  }

  public final ScrapLabel toScrapLabel(ScrapLabelEntity entity) {
    // A null article list becomes an empty list rather than being passed to toArticles.
    List articles = new ArrayList<>();
    if (entity.getArticleEntities() != null) {
      articles = articleEntityMapper.toArticles(entity.getArticleEntities());
    }
    return new ScrapLabel(entity.getLabelId(), entity.getLabelName(), entity.getUpdatedAt(),
        articles, entity.isHasMoreData());
  }
}
