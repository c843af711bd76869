/*
 * Retrofit interface that GETs the ad banner, sending the os argument as a query parameter that is
 * left out when null.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.AdsBannerResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdsBannerService {

    @GET("/ads/banner")
    Single<AdsBannerResponse> getBanner(
            @Query("os") String os);
}
