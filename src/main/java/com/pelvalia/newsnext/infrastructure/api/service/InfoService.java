/*
 * Retrofit interface for the account info endpoints; each call emits one parsed entity or an error
 * through an RxJava Single.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.InfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.PrivateInfoEntity;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InfoService {

    /**
     * The boolean goes out as ?refresh=true or ?refresh=false on every call.
     */
    @GET("/auth/info")
    Single<InfoEntity> getInfo(@Query("refresh") boolean refresh);

    @GET("/auth/privateinfo")
    Single<PrivateInfoEntity> getPrivateInfo();
}
