/*
 * Retrofit interface for company autocomplete. The typed text goes out as q and the type argument
 * as filter_keyword, and each is omitted when null.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.AutoCompleteResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AutoCompleteService {


    @GET("/v1/_/companies")
    Single<AutoCompleteResponse> searchCompanies(@Query("q") String query, @Query("filter_keyword") String type);

}
