/*
 * Pairs a remote data store with an entity mapper, both passed to the constructor and kept in
 * public final fields. As shown, it only holds them for LimitationRepository.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.LimitationRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteLimitationDataStore;

public class LimitationDataRepository implements LimitationRepository {

	public final RemoteLimitationDataStore remoteDataStore;
	public final LimitationEntityMapper entityMapper;

	public LimitationDataRepository(
			RemoteLimitationDataStore remoteDataStore,
			LimitationEntityMapper entityMapper
	) {
		this.remoteDataStore = remoteDataStore;
		this.entityMapper = entityMapper;
	}
}
