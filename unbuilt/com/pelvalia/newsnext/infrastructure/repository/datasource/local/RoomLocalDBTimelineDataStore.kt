package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import androidx.room.withTransaction
import com.pelvalia.newsnext.common.constant.ArticleCacheConstant
import com.pelvalia.newsnext.infrastructure.entity.db.ResponseCache
import com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.infrastructure.room.dao.TimelineDao

class RoomLocalDBTimelineDataStore(
    val timelineDao: TimelineDao,
) : RoomLocalTimelineDataStore {

    private suspend fun create(): TimelineEntity {
        val now = System.currentTimeMillis()
        // Expiry is creation time plus cacheDuration; a 10-minute duration created at t expires at
        // t + 600000 ms.
        val metadata = ResponseCache.Metadata(
            now,
            now + ArticleCacheConstant.cacheDuration.inWholeMilliseconds,
        )
        val timeline = TimelineEntity(0L, metadata)
        val id = timelineDao.update(timeline)
        // The returned copy carries the id the DAO reported, since the entity built above still
        // holds 0.
        return timeline.copy(id = id)
    }

    override suspend fun deleteAndCreate(): TimelineEntity =
        timelineDao.database().withTransaction {
            val timeline = timelineDao.deleteExpired(System.currentTimeMillis())
            // With nothing found, a fresh timeline is still created.
            if (timeline != null) {
                timelineDao.delete(timeline)
            }
            create()
        }

    override suspend fun get(allMustFetched: Boolean): TimelineEntity {
        val now = System.currentTimeMillis()
        return if (allMustFetched) {
            val timelineWithArticle = timelineDao.find(now) ?: throw NotFoundException()
            // Articles are ordered by dateSetAt, oldest first.
            val articles = timelineWithArticle.articles.sortedBy { it.dateSetAt }
            val timeline = timelineWithArticle.timeline
            timeline.withArticles(articles)
            timeline
        } else {
            timelineDao.deleteExpired(now) ?: throw NotFoundException()
        }
    }
}
