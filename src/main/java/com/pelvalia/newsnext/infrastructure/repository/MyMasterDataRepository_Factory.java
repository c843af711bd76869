/*
 * Supplies MyMasterDataRepository objects from providers of a remote store and a local store, with
 * no mapper. get asks both providers on each call and passes the values to newInstance, which
 * calls the constructor. create builds a factory over the same two providers.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMasterDataRepository_Factory implements Factory<MyMasterDataRepository> {
  private final Provider<RemoteMyMasterDataStore> remoteDataStoreProvider;

  private final Provider<LocalMyMasterDataStore> localDataStoreProvider;

  public MyMasterDataRepository_Factory(
      Provider<RemoteMyMasterDataStore> remoteDataStoreProvider,
      Provider<LocalMyMasterDataStore> localDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public MyMasterDataRepository get() {
    // The remote provider is asked before the local one. If it throws, the local provider is not
    // asked and nothing is built.
    return newInstance(remoteDataStoreProvider.get(), localDataStoreProvider.get());
  }

  public static MyMasterDataRepository_Factory create(
      Provider<RemoteMyMasterDataStore> remoteDataStoreProvider,
      Provider<LocalMyMasterDataStore> localDataStoreProvider) {
    return new MyMasterDataRepository_Factory(remoteDataStoreProvider, localDataStoreProvider);
  }

  public static MyMasterDataRepository newInstance(
      RemoteMyMasterDataStore remote, LocalMyMasterDataStore local) {
    return new MyMasterDataRepository(remote, local);
  }
}
