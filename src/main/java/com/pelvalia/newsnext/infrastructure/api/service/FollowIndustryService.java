/*
 * Retrofit interface for followed industries under /my/industries. Calls are keyed by
 * needs_gyosyu_m_code, which goes in the path, the query or the form body depending on the call.
 * Follow and unfollow both return the full FollowIndustryResponse, while marking latest read
 * returns only a Completable.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryStatusResponse;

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

public interface FollowIndustryService {

    @GET("/my/industries/status/{needs_gyosyu_m_code}")
    Single<FollowIndustryStatusResponse> getIndustryFollowStatus(@Path("needs_gyosyu_m_code") String needsGyosyuMCode);

    /**
     * Paged listing. The code, the boxed offset and volume, and conv are each left out of the
     * query when null.
     */
    @GET("/my/industries")
    Single<FollowIndustryResponse> getFollowedIndustries(@Query("needs_gyosyu_m_code") String needsGyosyuMCode,
                                                         @Query("offset") Integer offset,
                                                         @Query("volume") Integer volume,
                                                         @Query("conv") String conv);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/my/industries", hasBody = true)
    Single<FollowIndustryResponse> unfollowIndustry(@Field("needs_gyosyu_m_code") String needsGyosyuMCode,
                                                    @Query("conv") String conv);

    @FormUrlEncoded
    @POST("/my/industries")
    Single<FollowIndustryResponse> followIndustry(@Field("needs_gyosyu_m_code") String needsGyosyuMCode,
                                                  @Query("conv") String conv);

    /**
     * PUT with the code as a form field. No response body is read.
     */
    @FormUrlEncoded
    @PUT("/my/industries/latest_read")
    Completable markIndustryLatestRead(@Field("needs_gyosyu_m_code") String needsGyosyuMCode);
}
