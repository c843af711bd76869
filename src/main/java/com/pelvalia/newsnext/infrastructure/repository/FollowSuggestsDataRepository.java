/*
 * Holds a remote data store and a mapper, both set once in the constructor as public final fields.
 * The class adds no behaviour beyond holding them for FollowSuggestsRepository.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore;

public class FollowSuggestsDataRepository implements FollowSuggestsRepository {

	public final RemoteFollowSuggestsDataStore remoteDataStore;
	public final FollowSuggestsMapper mapper;

	public FollowSuggestsDataRepository(
			RemoteFollowSuggestsDataStore remoteDataStore,
			FollowSuggestsMapper mapper
	) {
		this.remoteDataStore = remoteDataStore;
		this.mapper = mapper;
	}
}
