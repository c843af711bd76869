package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FollowCompanyDataRepository, shaped like the follow-column factory. It
 * combines remote and local stores, three mappers and an ArticlesVolumeProvider, and builds a new
 * repository on each get() call.
 */
public final class FollowCompanyDataRepository_Factory implements Factory<FollowCompanyDataRepository> {
  private final Provider<RemoteFollowCompanyDataStore> remoteProvider;

  private final Provider<LocalFollowCompanyDataStore> localProvider;

  private final Provider<FollowCompanyEntityMapper> mapperProvider;

  /**
   * Supplies the FollowCompanyLogEntityMapper that newInstance receives as followLogEntityMapper.
   */
  private final Provider<FollowCompanyLogEntityMapper> logMapperProvider;

  private final Provider<FollowItemArticleEntityMapper> followItemMapperProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public FollowCompanyDataRepository_Factory(
      Provider<RemoteFollowCompanyDataStore> remoteProvider,
      Provider<LocalFollowCompanyDataStore> localProvider,
      Provider<FollowCompanyEntityMapper> mapperProvider,
      Provider<FollowCompanyLogEntityMapper> logMapperProvider,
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
  public FollowCompanyDataRepository get() {
    // Every provider is resolved once per call, left to right. If one throws, the later ones are
    // not reached and no repository is built.
    return newInstance(remoteProvider.get(), localProvider.get(),
        mapperProvider.get(), logMapperProvider.get(), followItemMapperProvider.get(),
        articlesVolumeProvider.get());
  }

  /**
   * Gives the same result as the constructor; the providers are stored as given and not resolved
   * yet.
   */
  public static FollowCompanyDataRepository_Factory create(
      Provider<RemoteFollowCompanyDataStore> remoteProvider,
      Provider<LocalFollowCompanyDataStore> localProvider,
      Provider<FollowCompanyEntityMapper> mapperProvider,
      Provider<FollowCompanyLogEntityMapper> logMapperProvider,
      Provider<FollowItemArticleEntityMapper> followItemMapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new FollowCompanyDataRepository_Factory(remoteProvider, localProvider, mapperProvider, logMapperProvider, followItemMapperProvider, articlesVolumeProvider);
  }

  public static FollowCompanyDataRepository newInstance(
      RemoteFollowCompanyDataStore remote, LocalFollowCompanyDataStore local,
      FollowCompanyEntityMapper mapper, FollowCompanyLogEntityMapper followLogEntityMapper,
      FollowItemArticleEntityMapper followItemMapper,
      ArticlesVolumeProvider articlesVolumeProvider) {
    return new FollowCompanyDataRepository(remote, local, mapper, followLogEntityMapper, followItemMapper, articlesVolumeProvider);
  }
}
