/*
 * Builds a Ranking from a RankingEntity. It keeps the entity's timestamp and converts its article
 * list with the shared ArticleEntityMapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.domain.model.ranking.Ranking;
import com.pelvalia.newsnext.infrastructure.entity.RankingEntity;

public class RankingEntityMapper {
  private final ArticleEntityMapper articleEntityMapper;

  public RankingEntityMapper(ArticleEntityMapper articleEntityMapper) {
    this.articleEntityMapper = articleEntityMapper;
  }

  public final Ranking toRanking(RankingEntity rankingEntity) {
    // The timestamp is copied unchanged, and no other entity fields are read.
    return new Ranking(rankingEntity.getTimestamp(),
        articleEntityMapper.toArticles(rankingEntity.getArticleEntities()));
  }
}
