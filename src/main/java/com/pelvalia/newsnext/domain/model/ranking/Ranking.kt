/*
 * Pairs a list of ranked articles with a Joda DateTime timestamp.
 */
package com.pelvalia.newsnext.domain.model.ranking

import org.joda.time.DateTime

class Ranking(
    val timestamp: DateTime,
    val articles: List<RankingArticle>
)
