/*
 * Retrofit interface for recommended articles. volume and the three flags for del_read_article,
 * del_konshin and del_sim_article are primitives, so every request carries them. Only conv can be
 * omitted, by passing null.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.RecommendEntity;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecommendService {

    @GET("/recommend/articles")
    Single<RecommendEntity> getRecommendArticles(@Query("volume") int volume,
                                                 @Query("conv") String conv,
                                                 @Query("del_read_article") boolean excludeRead,
                                                 @Query("del_konshin") boolean excludeKonshin,
                                                 @Query("del_sim_article") boolean excludeSimilar);
}
