/*
 * Retrofit interface that fetches one article by id through two methods that hit the same URL.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.api.GetArticleResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ArticleService {

    /**
     * conv is left out of the query when null. The variant below also sends read_all, which is a
     * primitive and so is always present.
     */
    @GET("/article/{kiji_id}")
    Single<GetArticleResponse> getArticle(@Path("kiji_id") String kijiId, @Query("conv") String conv);

    // readAllを含むarticle取得
    @GET("/article/{kiji_id}")
    Single<GetArticleResponse> getArticleWithReadAll(@Path("kiji_id") String kijiId, @Query("conv") String conv, @Query("read_all") boolean readAll);
}
