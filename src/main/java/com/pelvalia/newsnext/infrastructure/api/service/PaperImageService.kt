/*
 * Retrofit endpoint that fetches a paper page image as a raw body, addressed by edition, page,
 * file name and extension.
 */
package com.pelvalia.newsnext.infrastructure.api.service

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PaperImageService {

    /**
     * The whole Response is returned, so callers check the status code themselves.
     */
    @GET("/paper/editions/{editionId}/pages/{pageId}/{fileName}.{ext}")
    fun getPaperImage(
        @Path("editionId") editionId: String,
        @Path("pageId") pageId: String,
        @Path("fileName") fileName: String,
        @Path("ext") ext: String
    ): Single<Response<ResponseBody>>

}
