/*
 * Fetches the static info JSON. The path has no leading slash, so Retrofit resolves it relative to
 * the base URL's path.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface StaticInfoService {

    @GET("android/static_info.json")
    Single<StaticInfoConfiguration> getStaticInfo();
}
