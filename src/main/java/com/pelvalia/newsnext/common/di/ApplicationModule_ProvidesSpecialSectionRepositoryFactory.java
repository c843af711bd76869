/*
 * Builds the SpecialSectionRepository for Dagger from six collaborators: a local special-section
 * store, remote back-number and stream stores, an entity mapper, an articles-volume provider and
 * network utilities. The factory keeps only providers, so none of these is resolved until get()
 * runs. get() then pulls each one in the order the static helper's parameters list them and hands
 * them to ApplicationModule.providesSpecialSectionRepository. No repository is stored in this
 * class, so each get() call yields whatever the module returns for that call.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSpecialSectionRepositoryFactory implements Factory<SpecialSectionRepository> {
  private final ApplicationModule module;

  /**
   * Each provider field is set once in the constructor and read only inside get(). All six
   * dependency types differ, so passing them to the constructor or create() in the wrong order is
   * a compile error rather than a silent swap.
   */
  private final Provider<LocalSpecialSectionDataStore> localProvider;

  private final Provider<RemoteBacknumberDataStore> remoteBacknumberDataStoreProvider;

  private final Provider<RemoteStreamDataStore> remoteStreamDataStoreProvider;

  private final Provider<SpecialSectionEntityMapper> mapperProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ApplicationModule_ProvidesSpecialSectionRepositoryFactory(ApplicationModule module,
      Provider<LocalSpecialSectionDataStore> localProvider,
      Provider<RemoteBacknumberDataStore> remoteBacknumberDataStoreProvider,
      Provider<RemoteStreamDataStore> remoteStreamDataStoreProvider,
      Provider<SpecialSectionEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteBacknumberDataStoreProvider = remoteBacknumberDataStoreProvider;
    this.remoteStreamDataStoreProvider = remoteStreamDataStoreProvider;
    this.mapperProvider = mapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SpecialSectionRepository get() {
    // Java evaluates these arguments left to right, so the local store is obtained first and
    // network utilities last. A provider that throws stops the remaining ones from being asked and
    // the module method from running.
    return providesSpecialSectionRepository(module, localProvider.get(), remoteBacknumberDataStoreProvider.get(), remoteStreamDataStoreProvider.get(), mapperProvider.get(), articlesVolumeProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it only stores the providers and calls get() on none
   * of them.
   */
  public static ApplicationModule_ProvidesSpecialSectionRepositoryFactory create(ApplicationModule module,
      Provider<LocalSpecialSectionDataStore> localProvider,
      Provider<RemoteBacknumberDataStore> remoteBacknumberDataStoreProvider,
      Provider<RemoteStreamDataStore> remoteStreamDataStoreProvider,
      Provider<SpecialSectionEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ApplicationModule_ProvidesSpecialSectionRepositoryFactory(module, localProvider, remoteBacknumberDataStoreProvider, remoteStreamDataStoreProvider, mapperProvider, articlesVolumeProvider, networkUtilsProvider);
  }

  public static SpecialSectionRepository providesSpecialSectionRepository(ApplicationModule instance,
      LocalSpecialSectionDataStore local, RemoteBacknumberDataStore remoteBacknumberDataStore,
      RemoteStreamDataStore remoteStreamDataStore, SpecialSectionEntityMapper mapper,
      ArticlesVolumeProvider articlesVolumeProvider, NetworkUtils networkUtils) {
    // A null from the module method raises a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesSpecialSectionRepository(local, remoteBacknumberDataStore, remoteStreamDataStore, mapper, articlesVolumeProvider, networkUtils));
  }
}
