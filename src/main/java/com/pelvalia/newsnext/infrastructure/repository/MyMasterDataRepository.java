/*
 * Loads the master data from the remote API and keeps a local copy. loadMasterData fetches,
 * normalizes any failure and stores the result, and the remote store must be a
 * RemoteApiMyMasterDataStore for the cast to work.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore;

import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

public class MyMasterDataRepository implements MyMasterRepository {

	public final RemoteMyMasterDataStore remoteDataStore;
	public final LocalMyMasterDataStore localDataStore;

	public MyMasterDataRepository(
			RemoteMyMasterDataStore remoteDataStore,
			LocalMyMasterDataStore localDataStore
	) {
		this.remoteDataStore = remoteDataStore;
		this.localDataStore = localDataStore;
	}

	/**
	 * Any failure becomes "no master data". The master is stored locally only after a successful fetch.
	 */
	public final Single loadMasterData() {
		// Because onErrorResumeNext comes before doOnSuccess, storeMaster never sees a failed
		// fetch. The original error is dropped, so callers cannot tell a network failure from a
		// bad response. If storeMaster itself throws, the Single fails with that exception
		// instead.
		return ((RemoteApiMyMasterDataStore) this.remoteDataStore).getMaster()
				.onErrorResumeNext(Functions.justFunction(Single.error(new RuntimeException("no master data"))))
				.doOnSuccess(this.localDataStore::storeMaster);
	}
}
