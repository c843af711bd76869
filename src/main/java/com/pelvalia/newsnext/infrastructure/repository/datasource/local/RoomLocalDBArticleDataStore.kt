package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity
import com.pelvalia.newsnext.infrastructure.exception.ArticleNotFound
import com.pelvalia.newsnext.infrastructure.room.dao.ArticleDao

class RoomLocalDBArticleDataStore(
    val articleDao: ArticleDao,
) : RoomLocalArticleDataStore {

    /**
     * Looks up articles by the current time and [expiredOffset], hands them back to the DAO
     * and returns the count it reports.
     */
    override suspend fun deleteExpiredArticles(expiredOffset: Long): Long {
        val now = System.currentTimeMillis()
        val deleted = articleDao.deleteBetween(now, expiredOffset)
        return articleDao.insertAll(deleted)
            .toInt().toLong()
    }

    /**
     * An absent id becomes ArticleNotFound, so callers get an entity or an exception, never null.
     */
    override suspend fun findArticleByArticleId(articleId: String): ArticleEntity =
        articleDao.findById(articleId) ?: throw ArticleNotFound()

    override suspend fun insertArticle(entity: ArticleEntity): Long = articleDao.insert(entity)
}
