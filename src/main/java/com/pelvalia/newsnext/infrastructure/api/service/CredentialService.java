/*
 * Retrofit interface that logs in by POSTing username, password and auto_login as a form-encoded
 * body. Because auto_login is a primitive, it is always included.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.nkd.CredentialEntity;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CredentialService {

    @FormUrlEncoded
    @POST("/auth/x_credential")
    Single<CredentialEntity> login(@Field("username") String username,
                                   @Field("password") String password,
                                   @Field("auto_login") boolean autoLogin);

}
