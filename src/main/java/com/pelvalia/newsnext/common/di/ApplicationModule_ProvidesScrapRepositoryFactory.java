/*
 * Wires a ScrapRepository from six parts: a remote scrap store, a local scrap-label store, two
 * entity mappers, a NetworkUtils and an ArticlesVolumeProvider. Each get() resolves all six from
 * their providers, in the order the fields are declared, and passes them by position to the
 * module's providesScrapRepository. The static helper rejects a null repository with a
 * NullPointerException. This class caches no repository.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesScrapRepositoryFactory
    implements Factory<ScrapRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteScrapDataStore> remoteProvider;

  private final Provider<LocalScrapLabelDataStore> localProvider;

  /**
   * Mapper for scrap labels, separate from the follow-scrap-log mapper even though the two are
   * passed in adjacent slots.
   */
  private final Provider<ScrapLabelEntityMapper> mapperProvider;

  private final Provider<FollowScrapLogEntityMapper> followScrapLogEntityMapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Named like the value it supplies rather than with a Provider suffix, but it is still a
   * Provider and is resolved on each get().
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public ApplicationModule_ProvidesScrapRepositoryFactory(
      ApplicationModule module,
      Provider<RemoteScrapDataStore> remoteProvider,
      Provider<LocalScrapLabelDataStore> localProvider,
      Provider<ScrapLabelEntityMapper> mapperProvider,
      Provider<FollowScrapLogEntityMapper> followScrapLogEntityMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
    this.followScrapLogEntityMapperProvider = followScrapLogEntityMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public ScrapRepository get() {
    // Arguments are evaluated left to right, so the remote store is resolved first and
    // articlesVolumeProvider last. An exception from any provider aborts the call before the
    // module is reached.
    return providesScrapRepository(
        module,
        remoteProvider.get(),
        localProvider.get(),
        mapperProvider.get(),
        followScrapLogEntityMapperProvider.get(),
        networkUtilsProvider.get(),
        articlesVolumeProvider.get());
  }

  /**
   * All seven parameters have distinct types, so a misordered call fails to compile rather than
   * wiring the wrong objects.
   */
  public static ApplicationModule_ProvidesScrapRepositoryFactory create(
      ApplicationModule module,
      Provider<RemoteScrapDataStore> remoteProvider,
      Provider<LocalScrapLabelDataStore> localProvider,
      Provider<ScrapLabelEntityMapper> mapperProvider,
      Provider<FollowScrapLogEntityMapper> followScrapLogEntityMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new ApplicationModule_ProvidesScrapRepositoryFactory(
        module,
        remoteProvider,
        localProvider,
        mapperProvider,
        followScrapLogEntityMapperProvider,
        networkUtilsProvider,
        articlesVolumeProvider);
  }

  public static ScrapRepository providesScrapRepository(
      ApplicationModule instance,
      RemoteScrapDataStore remoteStore,
      LocalScrapLabelDataStore localStore,
      ScrapLabelEntityMapper mapper,
      FollowScrapLogEntityMapper followScrapLogEntityMapper,
      NetworkUtils networkUtils,
      ArticlesVolumeProvider articlesVolumeProvider) {
    // The six collaborators are passed in the same order as the parameters. The module, not this
    // class, decides how they combine.
    return Preconditions.checkNotNullFromProvides(instance.providesScrapRepository(
        remoteStore,
        localStore,
        mapper,
        followScrapLogEntityMapper,
        networkUtils,
        articlesVolumeProvider));
  }
}
