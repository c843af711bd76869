package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.api.GetTimelineResponse;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface RemoteTimelineDataStore {

    Single<GetTimelineResponse> getTimeline(Integer offset, Integer volume, String conv);

    /**
     * Marks the timeline read up to its newest article.
     */
    Completable markLatestRead();
}
