/*
 * Retrofit interface that GETs the current article limitation as a LimitationEntity, with no
 * parameters.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.LimitationEntity;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface LimitationService {

    @GET("/limitation/article")
    Single<LimitationEntity> getArticleLimitation();
}
