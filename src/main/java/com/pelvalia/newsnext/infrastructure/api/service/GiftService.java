/*
 * Retrofit interface that POSTs the given article id as the kiji_id form field to create a gift
 * token.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.GiftResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftService {

    @FormUrlEncoded
    @POST("/gift/token")
    Single<GiftResponse> createGiftToken(
            @Field("kiji_id") String kijiIdUtf8Hex);

}
