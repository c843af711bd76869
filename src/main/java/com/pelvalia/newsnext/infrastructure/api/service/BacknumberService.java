/*
 * Retrofit interface for paged article lists, with both calls returning the same BacknumberEntity
 * shape. offset and volume are boxed Integers, so passing null leaves that paging parameter out of
 * the query.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.BacknumberEntity;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BacknumberService {

    @GET("/backnumber/{emblem}")
    Single<BacknumberEntity> getBacknumber(@Path("emblem") String emblem,
                                           @Query("offset") Integer offset,
                                           @Query("volume") Integer volume);

    /**
     * Same paging as getBacknumber, but keyed by a definition segment under /stream and with an
     * extra conv parameter.
     */
    @GET("/stream/{definition}")
    Single<BacknumberEntity> getStream(@Path("definition") String definition,
                                       @Query("offset") Integer offset,
                                       @Query("volume") Integer volume,
                                       @Query("conv") String conv);
}
