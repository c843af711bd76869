/*
 * Retrofit interface that fetches the app update status. The trailing Continuation makes Retrofit
 * run it as a Kotlin suspend call.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.AppUpdateStatusResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface AppUpdateStatusService {

    @GET("/app_update_status")
    Object getAppUpdateStatus(Continuation<? super AppUpdateStatusResponse> cont);
}
