/*
 * Builds FollowColumnDataRepository from a remote and a local follow-column store, two mappers
 * (one for follow-column entities and one for their log entities) and an ArticlesVolumeProvider.
 * The five providers are kept from construction or create. get takes one value from each, in
 * parameter order, and forwards them to newInstance, which calls the repository constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FollowColumnDataRepository: each get() asks every provider again and builds a new instance.
 */
public final class FollowColumnDataRepository_Factory implements Factory<FollowColumnDataRepository> {
  private final Provider<RemoteFollowColumnDataStore> remoteStoreProvider;

  private final Provider<LocalFollowColumnDataStore> localStoreProvider;

  private final Provider<FollowColumnEntityMapper> entityMapperProvider;

  /**
   * Supplies the log-entity mapper, a separate type from the entity mapper above, so the two
   * cannot be swapped without a compile error.
   */
  private final Provider<FollowColumnLogEntityMapper> logEntityMapperProvider;

  /**
   * The dependency type is itself ArticlesVolumeProvider, so this field is a provider of it; get
   * unwraps it once per call.
   */
  private final Provider<ArticlesVolumeProvider> volumeProviderProvider;

  public FollowColumnDataRepository_Factory(Provider<RemoteFollowColumnDataStore> remoteStoreProvider, Provider<LocalFollowColumnDataStore> localStoreProvider, Provider<FollowColumnEntityMapper> entityMapperProvider, Provider<FollowColumnLogEntityMapper> logEntityMapperProvider, Provider<ArticlesVolumeProvider> volumeProviderProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.logEntityMapperProvider = logEntityMapperProvider;
    this.volumeProviderProvider = volumeProviderProvider;
  }

  @Override
  public FollowColumnDataRepository get() {
    // Each call requests all five providers again, remote store first and volume provider last.
    return newInstance(remoteStoreProvider.get(), localStoreProvider.get(), entityMapperProvider.get(), logEntityMapperProvider.get(), volumeProviderProvider.get());
  }

  public static FollowColumnDataRepository_Factory create(Provider<RemoteFollowColumnDataStore> remoteStoreProvider, Provider<LocalFollowColumnDataStore> localStoreProvider, Provider<FollowColumnEntityMapper> entityMapperProvider, Provider<FollowColumnLogEntityMapper> logEntityMapperProvider, Provider<ArticlesVolumeProvider> volumeProviderProvider) {
    return new FollowColumnDataRepository_Factory(remoteStoreProvider, localStoreProvider, entityMapperProvider, logEntityMapperProvider, volumeProviderProvider);
  }

  /**
   * Public and static, so a repository can be made from instances already in hand without going
   * through the providers.
   */
  public static FollowColumnDataRepository newInstance(RemoteFollowColumnDataStore remoteStore, LocalFollowColumnDataStore localStore, FollowColumnEntityMapper entityMapper, FollowColumnLogEntityMapper logEntityMapper, ArticlesVolumeProvider volumeProvider) {
    return new FollowColumnDataRepository(remoteStore, localStore, entityMapper, logEntityMapper, volumeProvider);
  }
}
