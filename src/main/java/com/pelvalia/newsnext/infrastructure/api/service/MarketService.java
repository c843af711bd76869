/*
 * Retrofit interface that GETs the market summary in one parameterless call returning a Single.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.MarketSummaryResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface MarketService {
    @GET("/market/summary")
    Single<MarketSummaryResponse> getMarketSummary();
}
