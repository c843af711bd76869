/*
 * Retrofit service that posts the given kijiId as form field kiji_id; the leading slash resolves
 * the path from the base URL's host root.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import io.reactivex.Completable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ViewLogService {
    @FormUrlEncoded
    @POST("/my/logging")
    Completable sendViewLogs(@Field("kiji_id") String kijiId);
}
