/*
 * Declares the Retrofit OAuth2 and Google subscription calls. Every call passes an Authorization
 * header supplied by the caller, and the parameters go in a form body. getToken and getGoogleToken
 * return a TokenResponse, while the revoke, register and associate calls only complete or fail.
 * The Google endpoints keep their trailing slash in the path.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.api.TokenResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TokenService {
    /**
     * Also sends a device id JWT header. autoLogin is a primitive boolean, so the auto_login field
     * is always present, sent as "true" or "false", unlike nullable String fields, which Retrofit
     * omits when null.
     */
    @FormUrlEncoded
    @POST("/oauth2/token")
    Single<TokenResponse> getToken(@Header("Authorization") String authorization,
                                   @Header("Nikkei-Device-Id-Jwt") String deviceIdJwt,
                                   @Field("grant_type") String grantType,
                                   @Field("username") String username,
                                   @Field("password") String password,
                                   @Field("auto_login") boolean autoLogin);

    /**
     * The refresh token goes in the form field named "token".
     */
    @FormUrlEncoded
    @POST("/oauth2/revoke")
    Completable revokeToken(@Header("Authorization") String authorization, @Field("token") String refreshToken);

    /**
     * Sends the store purchase data (package name, subscription id, purchase token) with the
     * account mail and password. enable_mail is a primitive boolean and is always sent.
     */
    @FormUrlEncoded
    @POST("/auth/google/register/")
    Completable registerGoogleAccount(@Header("Authorization") String authorization,
                                      @Field("package_name") String packageName,
                                      @Field("subscription_id") String subscriptionId,
                                      @Field("purchase_token") String purchaseToken,
                                      @Field("email_address") String mail,
                                      @Field("password") String password,
                                      @Field("enable_mail") boolean isEnableBillingMail);

    /**
     * Sends the same three purchase fields as associateGoogleAccount, but this call returns a
     * token response instead of only completing.
     */
    @FormUrlEncoded
    @POST("/auth/google/token/")
    Single<TokenResponse> getGoogleToken(@Header("Authorization") String authorization,
                                         @Field("purchase_token") String purchaseToken,
                                         @Field("subscription_id") String subscriptionId,
                                         @Field("package_name") String packageName);

    @FormUrlEncoded
    @POST("/auth/google/associate/")
    Completable associateGoogleAccount(@Header("Authorization") String authorization,
                                       @Field("purchase_token") String purchaseToken,
                                       @Field("subscription_id") String subscriptionId,
                                       @Field("package_name") String packageName);
}
