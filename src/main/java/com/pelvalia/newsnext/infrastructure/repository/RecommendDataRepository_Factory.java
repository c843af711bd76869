/*
 * Builds RecommendDataRepository objects for Dagger from remote and local recommend stores, an
 * ArticleEntityMapper, an ArticlesVolumeProvider and a RefreshChecker. The constructor or create()
 * stores the providers, and they are called only in get(). get() resolves one value per provider
 * and hands the values to newInstance(). Code that already holds the five dependencies can call
 * newInstance() directly.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRecommendDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendDataRepository_Factory implements Factory<RecommendDataRepository> {
  private final Provider<RemoteRecommendDataStore> remoteDataStoreProvider;

  private final Provider<LocalRecommendDataStore> localDataStoreProvider;

  private final Provider<ArticleEntityMapper> articleEntityMapperProvider;

  /**
   * Despite its name this field is a Provider; newInstance() receives the resolved
   * ArticlesVolumeProvider as a parameter with the same name.
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  private final Provider<RefreshChecker> checkerProvider;

  public RecommendDataRepository_Factory(
      Provider<RemoteRecommendDataStore> remoteDataStoreProvider,
      Provider<LocalRecommendDataStore> localDataStoreProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider,
      Provider<RefreshChecker> checkerProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.articleEntityMapperProvider = articleEntityMapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public RecommendDataRepository get() {
    // All five parameter types differ, so passing these values in the wrong order would not
    // compile. Evaluation runs left to right, and an exception from any provider stops the call
    // before the repository constructor runs.
    return newInstance(remoteDataStoreProvider.get(), localDataStoreProvider.get(), articleEntityMapperProvider.get(), articlesVolumeProvider.get(), checkerProvider.get());
  }

  public static RecommendDataRepository_Factory create(
      Provider<RemoteRecommendDataStore> remoteDataStoreProvider,
      Provider<LocalRecommendDataStore> localDataStoreProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider,
      Provider<RefreshChecker> checkerProvider) {
    // Does the same as calling the constructor; no provider is invoked here.
    return new RecommendDataRepository_Factory(remoteDataStoreProvider, localDataStoreProvider, articleEntityMapperProvider, articlesVolumeProvider, checkerProvider);
  }

  public static RecommendDataRepository newInstance(RemoteRecommendDataStore remoteDataStore, LocalRecommendDataStore localDataStore, ArticleEntityMapper articleEntityMapper, ArticlesVolumeProvider articlesVolumeProvider, RefreshChecker checker) {
    return new RecommendDataRepository(remoteDataStore, localDataStore, articleEntityMapper, articlesVolumeProvider, checker);
  }
}
