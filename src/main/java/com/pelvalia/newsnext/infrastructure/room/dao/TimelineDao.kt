package com.pelvalia.newsnext.infrastructure.room.dao

import androidx.room.RoomDatabase
import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity

abstract class TimelineDao constructor(val database: RoomDatabase) {

    abstract suspend fun findById(id: Long): TimelineAndArticles?

    abstract suspend fun insert(entity: TimelineEntity)

    abstract suspend fun deleteAll()

    abstract suspend fun update(entity: TimelineEntity)

    abstract suspend fun deleteById(id: Long)

    /**
     * Pairs one timeline row with its articles. findById returns null when no timeline has that
     * id.
     */
    data class TimelineAndArticles constructor(
        val timelineEntity: TimelineEntity,
        val articleEntities: List<ArticleEntity>)
}
