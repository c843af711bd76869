package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a FollowIndustryDataRepository from six providers. It keeps no
 * instance of its own, so any reuse of a repository comes from the scope that wraps this factory.
 */
public final class FollowIndustryDataRepository_Factory implements Factory<FollowIndustryDataRepository> {
  private final Provider<RemoteFollowIndustryDataStore> remoteProvider;

  private final Provider<LocalFollowIndustryDataStore> localProvider;

  private final Provider<FollowIndustryEntityMapper> mapperProvider;

  private final Provider<FollowIndustryLogEntityMapper> logMapperProvider;

  private final Provider<FollowItemArticleEntityMapper> followItemMapperProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  /**
   * The providers are only stored here and none is resolved yet, so creating the factory never
   * builds a data store or mapper.
   */
  public FollowIndustryDataRepository_Factory(
      Provider<RemoteFollowIndustryDataStore> remoteProvider,
      Provider<LocalFollowIndustryDataStore> localProvider,
      Provider<FollowIndustryEntityMapper> mapperProvider,
      Provider<FollowIndustryLogEntityMapper> logMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
    this.logMapperProvider = logMapperProvider;
    this.followItemMapperProvider = followItemMapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public FollowIndustryDataRepository get() {
    // Each call resolves all six providers again and returns a new repository. The arguments
    // follow the order of newInstance's parameters.
    return newInstance(remoteProvider.get(), localProvider.get(), mapperProvider.get(), logMapperProvider.get(), followItemMapperProvider.get(), articlesVolumeProvider.get());
  }

  public static FollowIndustryDataRepository_Factory create(
      Provider<RemoteFollowIndustryDataStore> remoteProvider,
      Provider<LocalFollowIndustryDataStore> localProvider,
      Provider<FollowIndustryEntityMapper> mapperProvider,
      Provider<FollowIndustryLogEntityMapper> logMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new FollowIndustryDataRepository_Factory(remoteProvider, localProvider, mapperProvider, logMapperProvider, followItemMapperProvider, articlesVolumeProvider);
  }

  /**
   * Builds the repository straight from dependencies the caller already holds, without going
   * through the providers.
   */
  public static FollowIndustryDataRepository newInstance(
      RemoteFollowIndustryDataStore remote, LocalFollowIndustryDataStore local,
      FollowIndustryEntityMapper mapper, FollowIndustryLogEntityMapper logMapper,
      FollowItemArticleEntityMapper followItemMapper, ArticlesVolumeProvider articlesVolumeProvider) {
    return new FollowIndustryDataRepository(remote, local, mapper, logMapper, followItemMapper, articlesVolumeProvider);
  }
}
