/*
 * Retrofit interface that GETs /my/master as a MyMasterResponse, with no parameters.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface MyMasterService {

    @GET("/my/master")
    Single<MyMasterResponse> getMyMaster();
}
