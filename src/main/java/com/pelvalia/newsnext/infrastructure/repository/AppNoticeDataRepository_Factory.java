/*
 * Dagger factory for AppNoticeDataRepository, which needs a remote notice store, a local notice
 * store and an entity mapper. create and the constructor only store the three providers. No
 * provider is touched until get, which takes one value from each and forwards them to newInstance
 * to run the repository constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNoticeDataRepository_Factory implements Factory<AppNoticeDataRepository> {
  private final Provider<RemoteAppNoticeDataStore> remoteProvider;

  private final Provider<LocalAppNoticeDataStore> localProvider;

  private final Provider<AppNoticeEntityMapper> mapperProvider;

  public AppNoticeDataRepository_Factory(Provider<RemoteAppNoticeDataStore> remoteProvider,
      Provider<LocalAppNoticeDataStore> localProvider,
      Provider<AppNoticeEntityMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AppNoticeDataRepository get() {
    // Each call asks all three providers again, so whether two repositories share a store depends
    // on how those providers are bound, not on this factory.
    return newInstance(remoteProvider.get(), localProvider.get(),
        mapperProvider.get());
  }

  public static AppNoticeDataRepository_Factory create(
      Provider<RemoteAppNoticeDataStore> remoteProvider,
      Provider<LocalAppNoticeDataStore> localProvider,
      Provider<AppNoticeEntityMapper> mapperProvider) {
    return new AppNoticeDataRepository_Factory(remoteProvider, localProvider, mapperProvider);
  }

  public static AppNoticeDataRepository newInstance(
      RemoteAppNoticeDataStore remote, LocalAppNoticeDataStore local,
      AppNoticeEntityMapper mapper) {
    return new AppNoticeDataRepository(remote, local, mapper);
  }
}
