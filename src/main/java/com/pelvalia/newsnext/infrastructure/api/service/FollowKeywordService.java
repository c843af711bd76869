/*
 * Retrofit interface for followed keywords under /my/keywords. Unlike the other follow services, a
 * keyword is created from its keyword and topic_name text. After that it is addressed by
 * topic_seq_id, which listing, unfollowing, editing and latest-read marking all use.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FollowKeywordService {

    @GET("/my/keywords")
    Single<FollowKeywordResponse> getFollowedKeywords(@Query("topic_seq_id") String topicSeqId,
                                                      @Query("offset") Integer offset,
                                                      @Query("volume") Integer volume,
                                                      @Query("conv") String conv);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/my/keywords", hasBody = true)
    Single<FollowKeywordResponse> unfollowKeyword(@Field("topic_seq_id") String topicSeqId,
                                                  @Query("conv") String conv);

    @FormUrlEncoded
    @POST("/my/keywords")
    Single<FollowKeywordResponse> followKeyword(@Field("keyword") String keyword,
                                                @Field("topic_name") String topicName,
                                                @Query("conv") String conv);

    @FormUrlEncoded
    @PUT("/my/keywords/latest_read")
    Completable markKeywordLatestRead(@Field("topic_seq_id") String topicSeqId);

    /**
     * PATCH puts the id in the path and the new keyword and topic_name in the form body. A null
     * field is left out of the body.
     */
    @FormUrlEncoded
    @PATCH("/my/keywords/{topic_seq_id}")
    Single<FollowKeywordResponse> updateKeyword(@Path("topic_seq_id") String topicSeqId,
                                                @Field("keyword") String keyword,
                                                @Field("topic_name") String topicName);
}
