package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.MarketRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore;

/**
 * Market repository pairing a remote store and a local store with a mapper for market entities.
 */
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
}
