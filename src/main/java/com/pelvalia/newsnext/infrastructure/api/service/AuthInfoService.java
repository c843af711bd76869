/*
 * Retrofit interface for the signed-in user's authentication data. The general info call always
 * sends its refresh flag as true or false. A separate private-info call takes no parameters.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.api.AuthInfoResponse;
import com.pelvalia.newsnext.infrastructure.entity.api.AuthPrivateInfoResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AuthInfoService {

    @GET("/auth/info")
    Single<AuthInfoResponse> getAuthInfo(
            @Query("refresh") boolean refresh);

    @GET("/auth/privateinfo")
    Single<AuthPrivateInfoResponse> getPrivateAuthInfo();
}
