/*
 * Dagger factory that assembles an AdsSegmentsDataRepository from three parts: a remote segments
 * store, a local segments store and an entity mapper. The providers are fixed at construction.
 * Each get fetches one value from each of them and passes the three to newInstance, which calls
 * the repository constructor directly. newInstance can also be called without any providers when
 * the parts are already in hand.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsSegmentsDataRepository_Factory implements Factory<AdsSegmentsDataRepository> {
  private final Provider<RemoteAdsSegmentsDataStore> remoteProvider;

  private final Provider<LocalAdsSegmentsDataStore> localProvider;

  private final Provider<AdsSegmentsEntityMapper> mapperProvider;

  public AdsSegmentsDataRepository_Factory(Provider<RemoteAdsSegmentsDataStore> remoteProvider,
      Provider<LocalAdsSegmentsDataStore> localProvider,
      Provider<AdsSegmentsEntityMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AdsSegmentsDataRepository get() {
    // Providers are queried remote, then local, then mapper, following Java's left-to-right
    // argument order and the constructor's parameter order.
    return newInstance(remoteProvider.get(), localProvider.get(),
        mapperProvider.get());
  }

  public static AdsSegmentsDataRepository_Factory create(
      Provider<RemoteAdsSegmentsDataStore> remoteProvider,
      Provider<LocalAdsSegmentsDataStore> localProvider,
      Provider<AdsSegmentsEntityMapper> mapperProvider) {
    return new AdsSegmentsDataRepository_Factory(remoteProvider, localProvider, mapperProvider);
  }

  public static AdsSegmentsDataRepository newInstance(
      RemoteAdsSegmentsDataStore remote, LocalAdsSegmentsDataStore local,
      AdsSegmentsEntityMapper mapper) {
    return new AdsSegmentsDataRepository(remote, local, mapper);
  }
}
