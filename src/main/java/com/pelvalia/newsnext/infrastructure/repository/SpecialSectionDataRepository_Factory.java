/*
 * Builds SpecialSectionDataRepository objects for Dagger from a local special-section store, a
 * RemoteStreamDataStore, a SpecialSectionEntityMapper, an ArticlesVolumeProvider and NetworkUtils.
 * The constructor or create() stores the providers unresolved. get() asks each one in turn and
 * passes the results to newInstance(), the only caller of the repository constructor here.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.NetworkUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SpecialSectionDataRepository: each get() asks every provider again and builds a new instance.
 */
public final class SpecialSectionDataRepository_Factory implements Factory<SpecialSectionDataRepository> {
  /**
   * The parameter order puts the local store before the remote store in the constructor, create(),
   * get() and newInstance(). Because the types differ, a swap is caught at compile time.
   */
  private final Provider<LocalSpecialSectionDataStore> localSpecialSectionDataStoreProvider;

  private final Provider<RemoteStreamDataStore> remoteStreamDataStoreProvider;

  private final Provider<SpecialSectionEntityMapper> specialSectionEntityMapperProvider;

  /**
   * Holds a Provider of ArticlesVolumeProvider, hence the doubled name.
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SpecialSectionDataRepository_Factory(Provider<LocalSpecialSectionDataStore> localSpecialSectionDataStoreProvider, Provider<RemoteStreamDataStore> remoteStreamDataStoreProvider, Provider<SpecialSectionEntityMapper> specialSectionEntityMapperProvider, Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.localSpecialSectionDataStoreProvider = localSpecialSectionDataStoreProvider;
    this.remoteStreamDataStoreProvider = remoteStreamDataStoreProvider;
    this.specialSectionEntityMapperProvider = specialSectionEntityMapperProvider;
    this.articlesVolumeProviderProvider = articlesVolumeProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SpecialSectionDataRepository get() {
    // Arguments are evaluated left to right, so the local store provider runs first. A null
    // provider, or one that throws, ends the call here with no repository built.
    return newInstance(localSpecialSectionDataStoreProvider.get(), remoteStreamDataStoreProvider.get(), specialSectionEntityMapperProvider.get(), articlesVolumeProviderProvider.get(), networkUtilsProvider.get());
  }

  public static SpecialSectionDataRepository_Factory create(Provider<LocalSpecialSectionDataStore> localSpecialSectionDataStoreProvider, Provider<RemoteStreamDataStore> remoteStreamDataStoreProvider, Provider<SpecialSectionEntityMapper> specialSectionEntityMapperProvider, Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new SpecialSectionDataRepository_Factory(localSpecialSectionDataStoreProvider, remoteStreamDataStoreProvider, specialSectionEntityMapperProvider, articlesVolumeProviderProvider, networkUtilsProvider);
  }

  /**
   * Skips the providers entirely: callers that already hold the five dependencies can build a
   * repository directly, passing them in this parameter order.
   */
  public static SpecialSectionDataRepository newInstance(LocalSpecialSectionDataStore localSpecialSectionDataStore, RemoteStreamDataStore remoteStreamDataStore, SpecialSectionEntityMapper specialSectionEntityMapper, ArticlesVolumeProvider articlesVolumeProvider, NetworkUtils networkUtils) {
    return new SpecialSectionDataRepository(localSpecialSectionDataStore, remoteStreamDataStore, specialSectionEntityMapper, articlesVolumeProvider, networkUtils);
  }
}
