/*
 * Declares the Retrofit HTTP calls for saved articles ("scraps") and their labels, each returning
 * an RxJava Single or Completable that Retrofit sends when subscribed. Read and create calls
 * return a ScrapArticleResponse, while label calls only signal completion or failure.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.ScrapArticleResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.ScrapStatusResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ScrapService {

    @GET("/my/scraps/status/{kiji_id_enc}")
    Single<ScrapStatusResponse> getScrapStatus(@Path("kiji_id_enc") String kijiIdEnc);

    /**
     * Pages with offset plus "volume"; the Java parameter named limit is sent as the volume query
     * value, and null query arguments are left out of the URL by Retrofit.
     */
    @GET("/my/v2/scraps")
    Single<ScrapArticleResponse> getScraps(@Query("label_id") String labelId,
                                           @Query("offset") Integer offset,
                                           @Query("volume") Integer limit,
                                           @Query("conv") String conv);

    /**
     * label_id and kiji_id_enc travel in the form body while conv stays in the URL query string.
     */
    @FormUrlEncoded
    @POST("/my/v2/scraps")
    Single<ScrapArticleResponse> createScrap(@Field("label_id") String labelId,
                                             @Field("kiji_id_enc") String kijiIdEnc,
                                             @Query("conv") String conv);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/my/v2/scraps", hasBody = true)
    Single<ScrapArticleResponse> deleteScraps(@Field("kiji_id_enc") String kijiIdEnc,
                                              @Query("label_id") String labelId,
                                              @Query("conv") String conv);

    @FormUrlEncoded
    @POST("/my/scraps/label")
    Completable createLabel(@Field("label_name") String labelName,
                            @Field("label_id") String labelId);

    @DELETE("/my/scraps/label/{label_id}")
    Completable deleteLabel(@Path("label_id") String labelId);
}
