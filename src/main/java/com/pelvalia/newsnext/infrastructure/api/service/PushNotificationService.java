/*
 * Retrofit interface that saves push settings by POSTing each map entry as its own form field.
 * force is always sent in the query string as true or false.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.PushNotificationResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PushNotificationService {

    @FormUrlEncoded
    @POST("/notification/v3/settings")
    Single<PushNotificationResponse> updatePushSettings(
            @FieldMap Map<String, String> pushSettings,
            @Query("force") boolean force);
}
