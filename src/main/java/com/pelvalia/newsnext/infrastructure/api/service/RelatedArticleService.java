/*
 * Retrofit interface that GETs articles related to one article id. include_link is a primitive and
 * is always sent, while conv is dropped when null.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.RelatedArticleEntity;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RelatedArticleService {
    @GET("/article/{kiji_id}/related_articles")
    Single<RelatedArticleEntity> getRelatedArticles(@Path("kiji_id") String kijiId,
                                                    @Query("conv") String conv,
                                                    @Query("include_link") boolean includeLink);
}
