/*
 * Retrofit interface that GETs the Android app notice, parsed into the same response type used for
 * article search results.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface AppNoticeService {

    @GET("/app_notice/android")
    Single<SearchArticlesResponse> getAppNotice();
}
