/*
 * Builds a RecommendRepository from remote and local recommend stores, an ArticleEntityMapper, an
 * ArticlesVolumeProvider and a RefreshChecker. get() resolves the five providers and passes them,
 * with the module, to the static providesRecommendRepository, which delegates to
 * ApplicationModule.providesRecommendRepository and rejects a null result. Here the volume
 * provider precedes the refresh checker, the reverse of the ranking factory, so argument order
 * must be taken from this class and not copied across.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRecommendDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRecommendRepositoryFactory
    implements Factory<RecommendRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteRecommendDataStore> remoteProvider;

  private final Provider<LocalRecommendDataStore> localProvider;

  private final Provider<ArticleEntityMapper> mapperProvider;

  /**
   * Fourth constructor argument and fourth value passed to the module; the RefreshChecker provider
   * follows it.
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  private final Provider<RefreshChecker> refreshCheckerProvider;

  public ApplicationModule_ProvidesRecommendRepositoryFactory(
      ApplicationModule module,
      Provider<RemoteRecommendDataStore> remoteProvider,
      Provider<LocalRecommendDataStore> localProvider,
      Provider<ArticleEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider,
      Provider<RefreshChecker> refreshCheckerProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
    this.refreshCheckerProvider = refreshCheckerProvider;
  }

  @Override
  public RecommendRepository get() {
    // Providers resolve in order remote, local, mapper, articles volume, refresh checker; a
    // provider that throws prevents every later one from being asked.
    return providesRecommendRepository(
        module,
        remoteProvider.get(),
        localProvider.get(),
        mapperProvider.get(),
        articlesVolumeProvider.get(),
        refreshCheckerProvider.get());
  }

  public static ApplicationModule_ProvidesRecommendRepositoryFactory create(
      ApplicationModule module,
      Provider<RemoteRecommendDataStore> remoteProvider,
      Provider<LocalRecommendDataStore> localProvider,
      Provider<ArticleEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider,
      Provider<RefreshChecker> refreshCheckerProvider) {
    return new ApplicationModule_ProvidesRecommendRepositoryFactory(module, remoteProvider, localProvider, mapperProvider, articlesVolumeProvider, refreshCheckerProvider);
  }

  public static RecommendRepository providesRecommendRepository(
      ApplicationModule module,
      RemoteRecommendDataStore remote,
      LocalRecommendDataStore local,
      ArticleEntityMapper mapper,
      ArticlesVolumeProvider articlesVolumeProvider,
      RefreshChecker refreshChecker) {
    // The parameter here is named articlesVolumeProvider but holds the already-resolved value, not
    // the Provider field of the same name.
    return Preconditions.checkNotNullFromProvides(module.providesRecommendRepository(remote, local, mapper, articlesVolumeProvider, refreshChecker));
  }
}
