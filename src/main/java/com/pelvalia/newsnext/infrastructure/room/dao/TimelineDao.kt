package com.pelvalia.newsnext.infrastructure.room.dao

import androidx.room.RoomDatabase
import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity

abstract class TimelineDao constructor(val database: RoomDatabase) {

    // The names are the generated ones; the comments say what each one runs.
    // The newest timeline that has not expired at untilAt.
    abstract suspend fun findById(untilAt: Long): TimelineEntity?

    // Deletes the timeline.
    abstract suspend fun insert(entity: TimelineEntity)

    abstract suspend fun deleteAll()

    // Inserts or replaces the timeline and returns its row id.
    abstract suspend fun update(entity: TimelineEntity): Long

    // The newest timeline that has not expired at untilAt, with its articles.
    abstract suspend fun deleteById(untilAt: Long): TimelineAndArticles?

    /**
     * Pairs one timeline row with its articles. findById returns null when no timeline has that
     * id.
     */
    data class TimelineAndArticles constructor(
        val timelineEntity: TimelineEntity,
        val articleEntities: List<ArticleEntity>)
}
