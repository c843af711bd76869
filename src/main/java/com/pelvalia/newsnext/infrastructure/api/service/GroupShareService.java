/*
 * Retrofit interface that shares to a group by POSTing a form to one endpoint. Its two methods
 * differ only in the first field: shareArticleToGroup sends kiji_id and shareUrlToGroup sends url,
 * each together with the comment field.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.response.GroupShareResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GroupShareService {
    @FormUrlEncoded
    @POST("/group/share")
    Single<GroupShareResponse> shareArticleToGroup(@Field("kiji_id") String encodedKijiId,
                                                   @Field("comment") String comment);

    @FormUrlEncoded
    @POST("/group/share")
    Single<GroupShareResponse> shareUrlToGroup(@Field("url") String url,
                                               @Field("comment") String comment);
}
