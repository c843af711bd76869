package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SpecialSectionDataRepository from a local store and two remote stores, backnumber and
 * stream.
 */
public final class SpecialSectionDataRepository_Factory implements Factory<SpecialSectionDataRepository> {
  private final Provider<LocalSpecialSectionDataStore> localProvider;

  private final Provider<RemoteBacknumberDataStore> remoteBacknumberDataStoreProvider;

  private final Provider<RemoteStreamDataStore> remoteStreamDataStoreProvider;

  private final Provider<SpecialSectionEntityMapper> mapperProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Here the local store comes first and the remote stores follow, the reverse of the other
   * repository factories. Keep create, get and newInstance aligned to this order.
   */
  public SpecialSectionDataRepository_Factory(
      Provider<LocalSpecialSectionDataStore> localProvider,
      Provider<RemoteBacknumberDataStore> remoteBacknumberDataStoreProvider,
      Provider<RemoteStreamDataStore> remoteStreamDataStoreProvider,
      Provider<SpecialSectionEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.localProvider = localProvider;
    this.remoteBacknumberDataStoreProvider = remoteBacknumberDataStoreProvider;
    this.remoteStreamDataStoreProvider = remoteStreamDataStoreProvider;
    this.mapperProvider = mapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SpecialSectionDataRepository get() {
    // Providers resolve left to right on every call, so each get() yields a new repository. An
    // exception from a provider aborts construction.
    return newInstance(localProvider.get(), remoteBacknumberDataStoreProvider.get(), remoteStreamDataStoreProvider.get(), mapperProvider.get(), articlesVolumeProvider.get(), networkUtilsProvider.get());
  }

  public static SpecialSectionDataRepository_Factory create(
      Provider<LocalSpecialSectionDataStore> localProvider,
      Provider<RemoteBacknumberDataStore> remoteBacknumberDataStoreProvider,
      Provider<RemoteStreamDataStore> remoteStreamDataStoreProvider,
      Provider<SpecialSectionEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SpecialSectionDataRepository_Factory(localProvider, remoteBacknumberDataStoreProvider, remoteStreamDataStoreProvider, mapperProvider, articlesVolumeProvider, networkUtilsProvider);
  }

  /**
   * Builds the repository from ready instances, without going through providers.
   */
  public static SpecialSectionDataRepository newInstance(LocalSpecialSectionDataStore localDataSource, RemoteBacknumberDataStore remoteBacknumberDataStore, RemoteStreamDataStore remoteStreamDataStore, SpecialSectionEntityMapper mapper, ArticlesVolumeProvider articlesVolumeProvider, NetworkUtils networkUtils) {
    return new SpecialSectionDataRepository(localDataSource, remoteBacknumberDataStore, remoteStreamDataStore, mapper, articlesVolumeProvider, networkUtils);
  }
}
