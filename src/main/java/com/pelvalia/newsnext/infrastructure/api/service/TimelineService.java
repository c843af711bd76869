/*
 * Declares the Retrofit calls for the user's timeline: a paged fetch with offset and volume, and a
 * PUT that marks the timeline as read.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.api.GetTimelineResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface TimelineService {

    @GET("/my/timeline")
    Single<GetTimelineResponse> getTimeline(@Query("offset") Integer offset,
                                            @Query("volume") Integer volume,
                                            @Query("conv") String conv);

    /**
     * Sends a PUT with no parameters and no body; the Completable only reports success or failure.
     */
    @PUT("/my/timeline/latest_read")
    Completable markLatestRead();
}
