/*
 * Timeline reads and refreshes come as Singles, paging by lastArticleId. deleteExpiredTimeline
 * returns a plain int synchronously, so unlike the other methods it runs on the caller's thread.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.mynews.Timeline;
import com.pelvalia.newsnext.infrastructure.entity.api.GetTimelineResponse;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface TimelineRepository {

    Single<Timeline> getTimeline();

    Single<GetTimelineResponse> refreshTimeline();

    Single<GetTimelineResponse> loadMoreTimeline(int lastArticleId);

    int deleteExpiredTimeline();

    Completable deleteAll();
}
