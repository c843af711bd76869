/*
 * Emits a list of Market values once, through a Single.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.news.Market;

import io.reactivex.Single;

import java.util.List;

public interface MarketRepository {

    Single<List<Market>> getAll();
}
