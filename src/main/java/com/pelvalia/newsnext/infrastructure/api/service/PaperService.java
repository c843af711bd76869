/*
 * Retrofit interface for the paper view, walked from the top down. First it lists editions, then
 * the pages of one edition by its id, then a single page by edition id and page id. Both ids are
 * path segments, so they are URL-encoded and must not be null.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.PaperPage;
import com.pelvalia.newsnext.infrastructure.response.PaperPageList;
import com.pelvalia.newsnext.infrastructure.response.PaperResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaperService {

    @GET("/paper/editions")
    Single<PaperResponse> getPaperEditions();

    @GET("/paper/editions/{editionId}/pages")
    Single<PaperPageList> getPaperPageList(@Path("editionId") String editionId);

    @GET("/paper/editions/{editionId}/pages/{pageId}")
    Single<PaperPage> getPaperPage(@Path("editionId") String editionId,
                                   @Path("pageId") String pageId,
                                   @Query("conv") String conv);
}
