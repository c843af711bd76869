package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.mynews.Timeline
import com.pelvalia.newsnext.infrastructure.entity.api.GetTimelineResponse
import io.reactivex.Single

interface TimelineRepository {
    fun getTimeline(): Single<Timeline>

    fun refreshTimeline(): Single<GetTimelineResponse>

    fun loadMoreTimeline(lastArticleId: Int): Single<GetTimelineResponse>

    fun deleteExpiredTimeline(): Int
}
