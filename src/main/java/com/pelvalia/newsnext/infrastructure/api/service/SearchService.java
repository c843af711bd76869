/*
 * Declares the Retrofit search calls: trending keywords, article lookup by kiji_id, follow
 * suggestions and full-text article search. Each returns an RxJava Single that Retrofit sends when
 * subscribed. /search/article is used twice: GET for a single id and POST for the parameterised
 * search.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.HotKeywordResponse;
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse;
import com.pelvalia.newsnext.infrastructure.entity.SearchFollowSuggestsResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchService {

    /**
     * Every argument is a boxed type, so a caller can pass null for any filter and Retrofit drops
     * that query parameter.
     */
    @GET("/ranking/search/keywords")
    Single<HotKeywordResponse> getHotKeywords(@Query("hottrends") Boolean hotTrends,
                                              @Query("volume") Integer volume,
                                              @Query("offset") Integer offset,
                                              @Query("date_from") String dateFrom,
                                              @Query("date_to") String dateTo,
                                              @Query("filter_keyword") String filterKeyword);

    @GET("/search/article")
    Single<SearchArticlesResponse> getArticleByKijiId(@Query("kiji_id") String kijiId);

    @GET("/search/follow")
    Single<SearchFollowSuggestsResponse> getFollowSuggests(@Query("keyword") String keyword,
                                                           @Query("volume") Integer volume);

    /**
     * The search options go in the form body, and null Boolean or String arguments are left out of
     * it, so callers set only the filters they need. The Java parameter uniqueBySameNewsId maps to
     * the "unique_by_news_id" field, and conv alone is sent in the URL query string.
     */
    @FormUrlEncoded
    @POST("/search/article")
    Single<SearchArticlesResponse> searchArticles(@Field("keyword") String keyword,
                                                  @Field("offset") Integer offset,
                                                  @Field("volume") Integer volume,
                                                  @Field("kiji_id") String kijiId,
                                                  @Field("sort") String sort,
                                                  @Field("date_from") String dateFrom,
                                                  @Field("date_to") String dateTo,
                                                  @Field("service_category") String serviceCategory,
                                                  @Field("news_id") String newsId,
                                                  @Field("baitai_id") String baitaiId,
                                                  @Field("highlight") Boolean highlight,
                                                  @Field("exclude_expired") Boolean excludeExpired,
                                                  @Field("aggs_json") String aggsJson,
                                                  @Field("disable_suggests") Boolean disableSuggests,
                                                  @Field("disable_query_parser") Boolean disableQueryParser,
                                                  @Field("unique_by_news_id") Boolean uniqueBySameNewsId,
                                                  @Query("conv") String conv);
}
