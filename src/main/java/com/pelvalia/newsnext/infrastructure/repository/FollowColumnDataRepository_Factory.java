package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FollowColumnDataRepository. Each get() call resolves two stores, three
 * mappers and an ArticlesVolumeProvider, and returns a new repository every time.
 */
public final class FollowColumnDataRepository_Factory implements Factory<FollowColumnDataRepository> {
  private final Provider<RemoteFollowColumnDataStore> remoteProvider;

  private final Provider<LocalFollowColumnDataStore> localProvider;

  private final Provider<FollowColumnEntityMapper> mapperProvider;

  private final Provider<FollowColumnLogEntityMapper> followColumnLogEntityMapperProvider;

  /**
   * FollowCompanyDataRepository_Factory also injects FollowItemArticleEntityMapper; each factory
   * holds its own provider for it.
   */
  private final Provider<FollowItemArticleEntityMapper> followItemMapperProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public FollowColumnDataRepository_Factory(
      Provider<RemoteFollowColumnDataStore> remoteProvider,
      Provider<LocalFollowColumnDataStore> localProvider,
      Provider<FollowColumnEntityMapper> mapperProvider,
      Provider<FollowColumnLogEntityMapper> followColumnLogEntityMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
    this.followColumnLogEntityMapperProvider = followColumnLogEntityMapperProvider;
    this.followItemMapperProvider = followItemMapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public FollowColumnDataRepository get() {
    // Providers resolve left to right, once each. An exception from any of them stops construction
    // before the constructor runs.
    return newInstance(remoteProvider.get(), localProvider.get(),
        mapperProvider.get(), followColumnLogEntityMapperProvider.get(),
        followItemMapperProvider.get(), articlesVolumeProvider.get());
  }

  public static FollowColumnDataRepository_Factory create(
      Provider<RemoteFollowColumnDataStore> remoteProvider,
      Provider<LocalFollowColumnDataStore> localProvider,
      Provider<FollowColumnEntityMapper> mapperProvider,
      Provider<FollowColumnLogEntityMapper> followColumnLogEntityMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new FollowColumnDataRepository_Factory(remoteProvider, localProvider, mapperProvider, followColumnLogEntityMapperProvider, followItemMapperProvider, articlesVolumeProvider);
  }

  /**
   * The log mapper is named followLogEntityMapper here but comes from
   * followColumnLogEntityMapperProvider. Arguments are positional, so only their order matters.
   */
  public static FollowColumnDataRepository newInstance(
      RemoteFollowColumnDataStore remote, LocalFollowColumnDataStore local,
      FollowColumnEntityMapper mapper, FollowColumnLogEntityMapper followLogEntityMapper,
      FollowItemArticleEntityMapper followItemMapper,
      ArticlesVolumeProvider articlesVolumeProvider) {
    return new FollowColumnDataRepository(remote, local, mapper, followLogEntityMapper, followItemMapper, articlesVolumeProvider);
  }
}
