/*
 * Supplies FollowKeywordDataRepository objects from four providers: remote and local keyword
 * stores, one FollowKeywordEntityMapper and an ArticlesVolumeProvider. get reads each provider
 * once per call and passes the values to newInstance, which calls the constructor. create is the
 * static route to a factory over the same providers.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowKeywordDataRepository_Factory implements Factory<FollowKeywordDataRepository> {
  private final Provider<RemoteFollowKeywordDataStore> remoteProvider;

  private final Provider<LocalFollowKeywordDataStore> localProvider;

  private final Provider<FollowKeywordEntityMapper> mapperProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  /**
   * Keeps the four providers as given and checks none of them for null, so a missing provider
   * fails only when get runs.
   */
  public FollowKeywordDataRepository_Factory(
      Provider<RemoteFollowKeywordDataStore> remoteProvider,
      Provider<LocalFollowKeywordDataStore> localProvider,
      Provider<FollowKeywordEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public FollowKeywordDataRepository get() {
    // Each call yields a new repository. The providers are asked in argument order, remote first,
    // and a throw from one stops the rest.
    return newInstance(remoteProvider.get(), localProvider.get(), mapperProvider.get(), articlesVolumeProvider.get());
  }

  public static FollowKeywordDataRepository_Factory create(
      Provider<RemoteFollowKeywordDataStore> remoteProvider,
      Provider<LocalFollowKeywordDataStore> localProvider,
      Provider<FollowKeywordEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new FollowKeywordDataRepository_Factory(remoteProvider, localProvider, mapperProvider, articlesVolumeProvider);
  }

  /**
   * Takes ready parts instead of providers, so a caller that already holds the stores can build
   * the repository without the factory.
   */
  public static FollowKeywordDataRepository newInstance(
      RemoteFollowKeywordDataStore remote, LocalFollowKeywordDataStore local,
      FollowKeywordEntityMapper mapper, ArticlesVolumeProvider articlesVolumeProvider) {
    return new FollowKeywordDataRepository(remote, local, mapper, articlesVolumeProvider);
  }
}
