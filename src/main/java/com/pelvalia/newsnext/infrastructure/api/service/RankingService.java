/*
 * Retrofit interface for the article access ranking. all_article is a boxed Boolean and the other
 * arguments are Strings, so any null is dropped from the query. volume, offset and the date range
 * must arrive already formatted by the caller.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.RankingEntity;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RankingService {

    @GET("/ranking/access/articles")
    Single<RankingEntity> getAccessRanking(@Query("all_article") Boolean allArticle,
                                           @Query("volume") String volume,
                                           @Query("offset") String offset,
                                           @Query("fields") String fields,
                                           @Query("date_from") String dateFrom,
                                           @Query("date_to") String dateTo,
                                           @Query("filter_keyword") String filterKeyword);
}
