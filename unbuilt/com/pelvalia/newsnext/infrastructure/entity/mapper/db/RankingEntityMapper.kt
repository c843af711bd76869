/*
 * Builds a Ranking from a cached entity: its articles through ArticleEntityMapper, its update time
 * from the cache metadata timestamp.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db

import com.pelvalia.newsnext.infrastructure.entity.db.RankingEntity
import org.joda.time.DateTime
import ranking.Ranking

class RankingEntityMapper(private val articleEntityMapper: ArticleEntityMapper) {

    fun toRanking(entity: RankingEntity): Ranking =
        Ranking(
            articles = articleEntityMapper.toArticles(entity.articles),
            updateTime = DateTime(entity.metadata.timestamp)
        )
}
