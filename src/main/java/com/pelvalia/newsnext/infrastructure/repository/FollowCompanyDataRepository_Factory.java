/*
 * Builds FollowCompanyDataRepository from remote and local follow-company stores, an entity
 * mapper, a log-entity mapper and an ArticlesVolumeProvider. Construction and create only store
 * the five providers. get resolves each provider once per call and hands the values to
 * newInstance, which passes them in the same order to the repository constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FollowCompanyDataRepository: each get() asks every provider again and builds a new instance.
 */
public final class FollowCompanyDataRepository_Factory implements Factory<FollowCompanyDataRepository> {
  /**
   * The remote follow-company store is the first argument given to the repository.
   */
  private final Provider<RemoteFollowCompanyDataStore> remoteStoreProvider;

  private final Provider<LocalFollowCompanyDataStore> localStoreProvider;

  private final Provider<FollowCompanyEntityMapper> entityMapperProvider;

  /**
   * Supplies the log-entity mapper, whose type differs from the entity mapper's, so the compiler
   * rejects a swap of the two.
   */
  private final Provider<FollowCompanyLogEntityMapper> logEntityMapperProvider;

  /**
   * The dependency type is itself ArticlesVolumeProvider; this field wraps it in one more Provider
   * layer, which get removes.
   */
  private final Provider<ArticlesVolumeProvider> volumeProviderProvider;

  public FollowCompanyDataRepository_Factory(Provider<RemoteFollowCompanyDataStore> remoteStoreProvider, Provider<LocalFollowCompanyDataStore> localStoreProvider, Provider<FollowCompanyEntityMapper> entityMapperProvider, Provider<FollowCompanyLogEntityMapper> logEntityMapperProvider, Provider<ArticlesVolumeProvider> volumeProviderProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.logEntityMapperProvider = logEntityMapperProvider;
    this.volumeProviderProvider = volumeProviderProvider;
  }

  @Override
  public FollowCompanyDataRepository get() {
    // Java evaluates these calls left to right, so the remote store is resolved first and the
    // volume provider last, and all five are asked again on every call.
    return newInstance(remoteStoreProvider.get(), localStoreProvider.get(), entityMapperProvider.get(), logEntityMapperProvider.get(), volumeProviderProvider.get());
  }

  public static FollowCompanyDataRepository_Factory create(Provider<RemoteFollowCompanyDataStore> remoteStoreProvider, Provider<LocalFollowCompanyDataStore> localStoreProvider, Provider<FollowCompanyEntityMapper> entityMapperProvider, Provider<FollowCompanyLogEntityMapper> logEntityMapperProvider, Provider<ArticlesVolumeProvider> volumeProviderProvider) {
    return new FollowCompanyDataRepository_Factory(remoteStoreProvider, localStoreProvider, entityMapperProvider, logEntityMapperProvider, volumeProviderProvider);
  }

  /**
   * Usable directly with ready instances; the argument order here must match the repository
   * constructor.
   */
  public static FollowCompanyDataRepository newInstance(RemoteFollowCompanyDataStore remoteStore, LocalFollowCompanyDataStore localStore, FollowCompanyEntityMapper entityMapper, FollowCompanyLogEntityMapper logEntityMapper, ArticlesVolumeProvider volumeProvider) {
    return new FollowCompanyDataRepository(remoteStore, localStore, entityMapper, logEntityMapper, volumeProvider);
  }
}
