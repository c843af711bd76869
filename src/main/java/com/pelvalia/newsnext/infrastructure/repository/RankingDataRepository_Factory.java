package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RankingDataRepository from five providers. The factory keeps no instance, so every
 * get() call constructs a new repository.
 */
public final class RankingDataRepository_Factory implements Factory<RankingDataRepository> {
  private final Provider<RemoteRankingDataStore> remoteProvider;

  private final Provider<LocalRankingDataStore> localProvider;

  private final Provider<RankingEntityMapper> mapperProvider;

  private final Provider<RefreshChecker> checkerProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public RankingDataRepository_Factory(
      Provider<RemoteRankingDataStore> remoteProvider,
      Provider<LocalRankingDataStore> localProvider,
      Provider<RankingEntityMapper> mapperProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
    this.checkerProvider = checkerProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public RankingDataRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order. If
    // one throws, the later ones are never called and no repository is built.
    return newInstance(remoteProvider.get(), localProvider.get(), mapperProvider.get(), checkerProvider.get(), articlesVolumeProvider.get());
  }

  public static RankingDataRepository_Factory create(
      Provider<RemoteRankingDataStore> remoteProvider,
      Provider<LocalRankingDataStore> localProvider,
      Provider<RankingEntityMapper> mapperProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new RankingDataRepository_Factory(remoteProvider, localProvider, mapperProvider, checkerProvider, articlesVolumeProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the repository without wrapping
   * them in providers.
   */
  public static RankingDataRepository newInstance(RemoteRankingDataStore remoteDataSource, LocalRankingDataStore localDataSource, RankingEntityMapper mapper, RefreshChecker checker, ArticlesVolumeProvider articlesVolumeProvider) {
    return new RankingDataRepository(remoteDataSource, localDataSource, mapper, checker, articlesVolumeProvider);
  }
}
