/*
 * Holds a remote store, a local store and an entity mapper for MyFollowRecommendRepository. All
 * three are fixed in the constructor and exposed as public final fields. The class defines no
 * operations of its own that combine them.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore;

public class MyFollowRecommendDataRepository implements MyFollowRecommendRepository {

	public final RemoteMyFollowRecommendDataStore remoteDataStore;
	public final LocalMyFollowRecommendDataStore localDataStore;
	public final MyFollowRecommendEntityMapper entityMapper;

	public MyFollowRecommendDataRepository(
			RemoteMyFollowRecommendDataStore remoteDataStore,
			LocalMyFollowRecommendDataStore localDataStore,
			MyFollowRecommendEntityMapper entityMapper
	) {
		this.remoteDataStore = remoteDataStore;
		this.localDataStore = localDataStore;
		this.entityMapper = entityMapper;
	}
}
