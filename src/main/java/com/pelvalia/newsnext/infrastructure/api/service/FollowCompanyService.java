/*
 * Retrofit interface for the user's followed companies under /my/companies, each call keyed by a
 * company code. It has the same shape as the column, industry and keyword follow services: status
 * lookup, paged listing, follow by POST, unfollow by DELETE with a form body, and a latest-read
 * mark that returns a Completable.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyStatusResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FollowCompanyService {

    @GET("/my/companies/status/{nikkei_code}")
    Single<FollowCompanyStatusResponse> getCompanyFollowStatus(@Path("nikkei_code") String nikkeiCode);

    /**
     * A null code drops it from the query, just as with offset, volume and conv.
     */
    @GET("/my/companies")
    Single<FollowCompanyResponse> getFollowedCompanies(@Query("nikkei_code") String nikkeiCode,
                                                       @Query("offset") Integer offset,
                                                       @Query("volume") Integer volume,
                                                       @Query("conv") String conv);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/my/companies", hasBody = true)
    Single<FollowCompanyResponse> unfollowCompany(@Field("nikkei_code") String nikkeiCode,
                                                  @Query("conv") String conv);

    /**
     * The code goes in the form body while conv stays in the query string, the same split used by
     * unfollowCompany.
     */
    @FormUrlEncoded
    @POST("/my/companies")
    Single<FollowCompanyResponse> followCompany(@Field("nikkei_code") String nikkeiCode,
                                                @Query("conv") String conv);

    @FormUrlEncoded
    @PUT("/my/companies/latest_read")
    Completable markCompanyLatestRead(@Field("nikkei_code") String nikkeiCode);
}
