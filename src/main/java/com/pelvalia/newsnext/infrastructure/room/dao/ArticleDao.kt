package com.pelvalia.newsnext.infrastructure.room.dao

import androidx.room.RoomDatabase
import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity

/**
 * Room generates each abstract method's implementation, and every method is suspend, so callers
 * need a coroutine.
 */
abstract class ArticleDao constructor(database: RoomDatabase) {

    abstract suspend fun insert(entity: ArticleEntity): Long

    // Deletes the rows with these ids (the generated name); returns how many went.
    abstract suspend fun insertAll(ids: List<Long?>): Int

    abstract suspend fun upsertAll(entities: ArrayList<ArticleEntity>): List<Long>

    abstract suspend fun deleteAll()

    // Selects the ids of at most limit rows that expired before expiredBefore.
    abstract suspend fun deleteBetween(expiredBefore: Long, limit: Long): List<Long?>

    abstract suspend fun findById(articleId: String?): ArticleEntity?
}
