/*
 * Retrofit interface for follow recommendations. The path has no leading slash, so it resolves
 * relative to the base URL's own path.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowableResponseEntity;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface MyFollowRecommendService {

    @GET("followables.v2.json")
    Single<FollowableResponseEntity> getFollowRecommendations();
}
