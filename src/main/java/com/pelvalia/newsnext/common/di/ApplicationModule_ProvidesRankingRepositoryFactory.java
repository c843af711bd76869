/*
 * Constructs a RankingRepository from five dependencies: remote and local ranking stores, a
 * RankingEntityMapper, a RefreshChecker and an ArticlesVolumeProvider. get() resolves each
 * provider and hands the values plus the module to the static providesRankingRepository, which
 * calls ApplicationModule.providesRankingRepository and throws if it returns null. The refresh
 * checker comes before the volume provider in this parameter list.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.RankingRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRankingRepositoryFactory
    implements Factory<RankingRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteRankingDataStore> remoteProvider;

  private final Provider<LocalRankingDataStore> localProvider;

  private final Provider<RankingEntityMapper> mapperProvider;

  /**
   * The RefreshChecker is the fourth argument, placed before the articles volume; the recommend
   * factory uses the opposite order for the same two types.
   */
  private final Provider<RefreshChecker> checkerProvider;

  /**
   * The field is itself a Provider of ArticlesVolumeProvider, and get() unwraps it once per call.
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public ApplicationModule_ProvidesRankingRepositoryFactory(
      ApplicationModule module,
      Provider<RemoteRankingDataStore> remoteProvider,
      Provider<LocalRankingDataStore> localProvider,
      Provider<RankingEntityMapper> mapperProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
    this.checkerProvider = checkerProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public RankingRepository get() {
    // Evaluated left to right: remote, local, mapper, checker, then articles volume; a failure in
    // any provider stops the rest and no repository is built.
    return providesRankingRepository(
        module,
        remoteProvider.get(),
        localProvider.get(),
        mapperProvider.get(),
        checkerProvider.get(),
        articlesVolumeProvider.get());
  }

  public static ApplicationModule_ProvidesRankingRepositoryFactory create(
      ApplicationModule module,
      Provider<RemoteRankingDataStore> remoteProvider,
      Provider<LocalRankingDataStore> localProvider,
      Provider<RankingEntityMapper> mapperProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new ApplicationModule_ProvidesRankingRepositoryFactory(module, remoteProvider, localProvider, mapperProvider, checkerProvider, articlesVolumeProvider);
  }

  public static RankingRepository providesRankingRepository(
      ApplicationModule module,
      RemoteRankingDataStore remote,
      LocalRankingDataStore local,
      RankingEntityMapper mapper,
      RefreshChecker checker,
      ArticlesVolumeProvider articlesVolume) {
    // Forwards all five values in the module's parameter order and turns a null repository into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesRankingRepository(remote, local, mapper, checker, articlesVolume));
  }
}
