/*
 * Declares the Retrofit stream calls, with an RxJava Single for each. The {definition} path
 * segment picks the stream, and conv and appearance_version are passed to both article calls. The
 * paged call uses offset and volume, and the v2 call returns several streams in one unpaged
 * response.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.MultiStreamArticlesResponse;
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity;
import com.pelvalia.newsnext.infrastructure.entity.StreamArticlesResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StreamService {

    /**
     * offset and volume select the page, and Retrofit leaves any null Integer argument out of the
     * query.
     */
    @GET("/stream/{definition}")
    Single<StreamArticlesResponse> getStreamArticles(@Path("definition") String definition,
                                                     @Query("offset") Integer offset,
                                                     @Query("volume") Integer volume,
                                                     @Query("conv") String conv,
                                                     @Query("appearance_version") String appearanceVersion);

    @GET("/stream/v2/{definition}")
    Single<MultiStreamArticlesResponse> getMultiStreamArticles(@Path("definition") String definition,
                                                               @Query("conv") String conv,
                                                               @Query("appearance_version") String appearanceVersion);

    /**
     * The JSON body is deserialised directly into a list of SectionEntity rather than into a
     * response wrapper.
     */
    @GET("/stream/v3/master")
    Single<List<SectionEntity>> getSectionMaster();
}
