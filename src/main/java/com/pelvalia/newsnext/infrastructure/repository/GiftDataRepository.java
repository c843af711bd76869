/*
 * Holds a single remote data store, set once at construction, as the implementation of
 * GiftRepository.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.GiftRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore;

public class GiftDataRepository implements GiftRepository {

	public final RemoteGiftDataStore remoteDataStore;

	public GiftDataRepository(RemoteGiftDataStore remoteDataStore) {
		this.remoteDataStore = remoteDataStore;
	}
}
