/*
 * Keeps one remote data store, fixed at construction, as the GroupShareRepository implementation.
 * It has no logic of its own.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.GroupShareRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore;

public class GroupShareDataRepository implements GroupShareRepository {

	public final RemoteGroupShareDataStore remoteDataStore;

	public GroupShareDataRepository(RemoteGroupShareDataStore remoteDataStore) {
		this.remoteDataStore = remoteDataStore;
	}
}
