package com.pelvalia.newsnext.infrastructure.room.dao

import androidx.room.RoomDatabase
import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity

/**
 * Room generates each abstract method's implementation, and every method is suspend, so callers
 * need a coroutine.
 */
abstract class ArticleDao constructor(database: RoomDatabase) {

    abstract suspend fun insert(article: ArticleEntity)

    abstract suspend fun insertAll(articles: List<ArticleEntity>)

    abstract suspend fun upsertAll(articles: ArrayList<ArticleEntity>)

    abstract suspend fun deleteAll()

    abstract suspend fun deleteBetween(start: Long, end: Long)

    abstract suspend fun findById(id: String): ArticleEntity?
}
