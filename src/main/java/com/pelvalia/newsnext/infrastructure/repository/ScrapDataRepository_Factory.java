/*
 * Builds ScrapDataRepository objects for Dagger from a remote scrap store, a local scrap-label
 * store, two entity mappers, NetworkUtils and an ArticlesVolumeProvider. The constructor or
 * create() keeps the six providers without calling them. On each call, get() resolves each
 * provider once in field order and passes the results by position to newInstance(), which alone
 * invokes the repository constructor. Nothing is cached here, so every get() yields a separate
 * repository.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapDataRepository_Factory implements Factory<ScrapDataRepository> {
  private final Provider<RemoteScrapDataStore> remoteDataStoreProvider;

  private final Provider<LocalScrapLabelDataStore> localScrapLabelDataStoreProvider;

  /**
   * The two mapper providers have different types, ScrapLabelEntityMapper and
   * FollowScrapLogEntityMapper, so the compiler rejects any swap of them in get() or
   * newInstance().
   */
  private final Provider<ScrapLabelEntityMapper> scrapLabelEntityMapperProvider;

  private final Provider<FollowScrapLogEntityMapper> followScrapLogEntityMapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Holds a Provider, not the ArticlesVolumeProvider itself; the value is obtained in get().
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public ScrapDataRepository_Factory(
      Provider<RemoteScrapDataStore> remoteDataStoreProvider,
      Provider<LocalScrapLabelDataStore> localScrapLabelDataStoreProvider,
      Provider<ScrapLabelEntityMapper> scrapLabelEntityMapperProvider,
      Provider<FollowScrapLogEntityMapper> followScrapLogEntityMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localScrapLabelDataStoreProvider = localScrapLabelDataStoreProvider;
    this.scrapLabelEntityMapperProvider = scrapLabelEntityMapperProvider;
    this.followScrapLogEntityMapperProvider = followScrapLogEntityMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public ScrapDataRepository get() {
    // Providers are asked left to right. If one throws or is null, the exception leaves get()
    // before the remaining providers run, and no repository is created.
    return newInstance(remoteDataStoreProvider.get(), localScrapLabelDataStoreProvider.get(), scrapLabelEntityMapperProvider.get(), followScrapLogEntityMapperProvider.get(), networkUtilsProvider.get(), articlesVolumeProvider.get());
  }

  /**
   * The static twin of the constructor; it stores the same six providers unresolved.
   */
  public static ScrapDataRepository_Factory create(
      Provider<RemoteScrapDataStore> remoteDataStoreProvider,
      Provider<LocalScrapLabelDataStore> localScrapLabelDataStoreProvider,
      Provider<ScrapLabelEntityMapper> scrapLabelEntityMapperProvider,
      Provider<FollowScrapLogEntityMapper> followScrapLogEntityMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new ScrapDataRepository_Factory(remoteDataStoreProvider, localScrapLabelDataStoreProvider, scrapLabelEntityMapperProvider, followScrapLogEntityMapperProvider, networkUtilsProvider, articlesVolumeProvider);
  }

  /**
   * Takes ready dependencies and skips the providers, so the caller must supply them in this exact
   * parameter order, which matches get().
   */
  public static ScrapDataRepository newInstance(RemoteScrapDataStore remoteDataStore, LocalScrapLabelDataStore localScrapLabelDataStore, ScrapLabelEntityMapper scrapLabelEntityMapper, FollowScrapLogEntityMapper followScrapLogEntityMapper, NetworkUtils networkUtils, ArticlesVolumeProvider articlesVolumeProvider) {
    return new ScrapDataRepository(remoteDataStore, localScrapLabelDataStore, scrapLabelEntityMapper, followScrapLogEntityMapper, networkUtils, articlesVolumeProvider);
  }
}
