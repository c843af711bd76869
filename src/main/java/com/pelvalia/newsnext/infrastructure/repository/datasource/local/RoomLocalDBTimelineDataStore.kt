package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import androidx.room.withTransaction
import com.pelvalia.newsnext.infrastructure.entity.db.ResponseCache
import com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.infrastructure.room.dao.TimelineDao
import kotlin.time.Duration.Companion.hours

class RoomLocalDBTimelineDataStore(
    val timelineDao: TimelineDao,
) : RoomLocalTimelineDataStore {

    private suspend fun create(): TimelineEntity {
        val now = System.currentTimeMillis()
        // Expiry is creation time plus cacheDuration; a 10-minute duration created at t expires at
        // t + 600000 ms.
        val metadata = ResponseCache.Metadata(
            now,
            // ArticleCacheConstant.cacheDuration (3 hours; Java sees only the Duration's raw value)
            now + 3.hours.inWholeMilliseconds,
        )
        val timeline = TimelineEntity(0L, metadata)
        val id = timelineDao.update(timeline)
        // The returned copy carries the id the DAO reported, since the entity built above still
        // holds 0.
        return timeline.copy(id = id)
    }

    // The DAO's members carry their generated names: findById reads the newest unexpired
    // timeline, insert deletes a timeline, update inserts one, deleteById reads one with its articles.
    suspend fun deleteAndCreate(): TimelineEntity =
        timelineDao.database.withTransaction {
            val timeline = timelineDao.findById(System.currentTimeMillis())
            // With nothing found, a fresh timeline is still created.
            if (timeline != null) {
                timelineDao.insert(timeline)
            }
            create()
        }

    suspend fun get(allMustFetched: Boolean): TimelineEntity {
        val now = System.currentTimeMillis()
        return if (allMustFetched) {
            val timelineWithArticle = timelineDao.deleteById(now) ?: throw NotFoundException()
            // Articles are ordered by row id, oldest first.
            val articles = timelineWithArticle.articleEntities.sortedBy { it.id }
            val timeline = timelineWithArticle.timelineEntity
            timeline.articles = articles
            timeline
        } else {
            timelineDao.findById(now) ?: throw NotFoundException()
        }
    }
}
