/*
 * Retrofit interface for the user's followed columns under /my/columns, keyed by uid. Listing,
 * following and unfollowing share one URL and differ by HTTP method, and each returns the updated
 * FollowColumnResponse. The status lookup and the latest-read mark are separate endpoints.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnStatusResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FollowColumnService {

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/my/columns", hasBody = true)
    Single<FollowColumnResponse> unfollowColumn(@Field("uid") String uid,
                                                @Query("conv") String conv);

    /**
     * Paged listing. Any null argument, including uid, is left out of the query.
     */
    @GET("/my/columns")
    Single<FollowColumnResponse> getFollowedColumns(@Query("uid") String uid,
                                                    @Query("offset") Integer offset,
                                                    @Query("volume") Integer volume,
                                                    @Query("conv") String conv);

    @FormUrlEncoded
    @POST("/my/columns")
    Single<FollowColumnResponse> followColumn(@Field("uid") String uid,
                                              @Query("conv") String conv);

    /**
     * Returns a Completable, so only success or failure reaches the caller and any response body
     * is discarded.
     */
    @FormUrlEncoded
    @PUT("/my/columns/latest_read")
    Completable markColumnLatestRead(@Field("uid") String uid);

    @GET("/my/columns/status/{uid}")
    Single<FollowColumnStatusResponse> getColumnFollowStatus(@Path("uid") String uid);
}
