package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.TimelineService;

public class RemoteApiTimelineDataStore implements RemoteTimelineDataStore {

    /**
     * Set once in the constructor and exposed publicly; it cannot be reassigned afterwards.
     */
    public final TimelineService timelineService;

    public RemoteApiTimelineDataStore(TimelineService timelineService) {
        this.timelineService = timelineService;
    }
}
