/*
 * Serves market figures from the local database. getAll reads every stored MarketEntity row and
 * copies its formatted values into domain Market objects. The local store must be a
 * LocalDBMarketDataStore, because getAll casts to it to reach the SQLite helper. The remote store
 * and mapper are held but not used by getAll.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.j256.ormlite.dao.Dao;
import com.pelvalia.newsnext.domain.model.news.Market;
import com.pelvalia.newsnext.domain.repository.MarketRepository;
import com.pelvalia.newsnext.infrastructure.entity.MarketEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class MarketDataRepository implements MarketRepository {
	public final RemoteMarketDataStore remoteDataStore;
	public final LocalMarketDataStore localDataStore;
	public final MarketEntityMapper entityMapper;

	public MarketDataRepository(
			RemoteMarketDataStore remoteDataStore,
			LocalMarketDataStore localDataStore,
			MarketEntityMapper entityMapper
	) {
		this.remoteDataStore = remoteDataStore;
		this.localDataStore = localDataStore;
		this.entityMapper = entityMapper;
	}

	/**
	 * The markets RefreshMarkets stored last, in their stored order.
	 */
	@Override
	public Single<List<Market>> getAll() {
		// fromCallable defers the query until subscription and runs it on the subscriber's thread.
		// A database exception thrown inside becomes onError instead of escaping to the caller.
		return Single.fromCallable(() -> {
			Dao<MarketEntity, Object> dao = ((LocalDBMarketDataStore) localDataStore).sqliteHelper.getAppDao(MarketEntity.class);
			List<Market> markets = new ArrayList<>();
			// Ascending "_id" returns the rows in the order they were inserted. An empty table
			// yields an empty list rather than an error.
			for (MarketEntity e : dao.queryBuilder().orderBy("_id", true).query()) {
				markets.add(new Market(e.getDiffFormatted(), e.getDisplayTimeFormatted(), e.getMarketIndexId(), e.getLabel(),
						e.getPriceFormatted()));
			}
			// The Market constructor takes the diff first, then the display time, index id, label
			// and price, so the argument order above must match it.
			return markets;
		});
	}
}
