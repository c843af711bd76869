/*
 * Loads timeline pages and marks the timeline as read over the network by forwarding to
 * TimelineService. Both calls return the service's reactive types unchanged.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.api.GetTimelineResponse;
import io.reactivex.Single;
import io.reactivex.Completable;
import com.pelvalia.newsnext.infrastructure.api.service.TimelineService;

public class RemoteApiTimelineDataStore implements RemoteTimelineDataStore {

    /**
     * Public and final, so callers can also call the service directly.
     */
    public final TimelineService timelineService;

    public RemoteApiTimelineDataStore(TimelineService timelineService) {
        this.timelineService = timelineService;
    }

    @Override
    public Single<GetTimelineResponse> getTimeline(Integer offset, Integer volume, String conv) {
        // offset and volume are boxed Integers, so null values can reach the service; they are
        // passed on as given.
        return timelineService.getTimeline(offset, volume, conv);
    }

    @Override
    public Completable markLatestRead() {
        // Being a Completable, this reports only success or failure and returns no data.
        return timelineService.markLatestRead();
    }
}
