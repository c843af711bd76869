package com.pelvalia.newsnext.infrastructure.entity.mapper.db

import com.pelvalia.newsnext.domain.model.mynews.Timeline
import com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity
import org.joda.time.DateTime

class TimelineEntityMapper(private val articleEntityMapper: ArticleEntityMapper) {

    fun toTimeline(entity: TimelineEntity): Timeline {
        // The update time is converted but not passed on to the timeline
        DateTime(entity.metadata.updatedAt)
        // A null article list becomes an empty timeline rather than null, and the entities' order
        // is kept.
        return Timeline(
            entity.articles?.map { articleEntityMapper.toArticle(it) } ?: emptyList<Any>()
        )
    }
}
