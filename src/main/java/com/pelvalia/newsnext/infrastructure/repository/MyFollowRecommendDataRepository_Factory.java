/*
 * Supplies MyFollowRecommendDataRepository objects from providers of a remote store, a local store
 * and a MyFollowRecommendEntityMapper. Each get asks all three providers once and passes the
 * values to newInstance, which calls the constructor. create makes a factory around the same
 * providers, and newInstance can also be called directly with ready parts.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowRecommendDataRepository_Factory implements Factory<MyFollowRecommendDataRepository> {
  private final Provider<RemoteMyFollowRecommendDataStore> remoteProvider;

  private final Provider<LocalMyFollowRecommendDataStore> localProvider;

  private final Provider<MyFollowRecommendEntityMapper> mapperProvider;

  /**
   * The three providers are stored as given and never replaced; a null one fails only when get
   * runs.
   */
  public MyFollowRecommendDataRepository_Factory(
      Provider<RemoteMyFollowRecommendDataStore> remoteProvider,
      Provider<LocalMyFollowRecommendDataStore> localProvider,
      Provider<MyFollowRecommendEntityMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyFollowRecommendDataRepository get() {
    // Remote is asked first, then local, then the mapper. An exception from one stops the call
    // before the rest are asked.
    return newInstance(remoteProvider.get(), localProvider.get(), mapperProvider.get());
  }

  public static MyFollowRecommendDataRepository_Factory create(
      Provider<RemoteMyFollowRecommendDataStore> remoteProvider,
      Provider<LocalMyFollowRecommendDataStore> localProvider,
      Provider<MyFollowRecommendEntityMapper> mapperProvider) {
    return new MyFollowRecommendDataRepository_Factory(remoteProvider, localProvider, mapperProvider);
  }

  public static MyFollowRecommendDataRepository newInstance(
      RemoteMyFollowRecommendDataStore remote, LocalMyFollowRecommendDataStore local,
      MyFollowRecommendEntityMapper mapper) {
    return new MyFollowRecommendDataRepository(remote, local, mapper);
  }
}
