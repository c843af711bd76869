/*
 * Retrofit interface that GETs ad segments for one user, sending atlas_id and user_serial_id as
 * query parameters. A null argument drops that parameter from the request.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.AdsSegmentsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdsSegmentsService {

    @GET("/ads/segments")
    Single<AdsSegmentsResponse> getSegments(
            @Query("atlas_id") String atlasId,
            @Query("user_serial_id") String userSerialId);
}
