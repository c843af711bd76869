/*
 * Suspending article store over Room: expired articles are deleted by an offset, and articles are
 * looked up by id and inserted, with Long results.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity

interface RoomLocalArticleDataStore {
    suspend fun deleteExpiredArticles(expiredOffset: Long): Long

    suspend fun findArticleByArticleId(articleId: String): ArticleEntity

    suspend fun insertArticle(entity: ArticleEntity): Long
}
