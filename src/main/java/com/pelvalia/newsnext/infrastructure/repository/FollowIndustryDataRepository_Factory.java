/*
 * Builds FollowIndustryDataRepository objects for Dagger from five providers: a remote store, a
 * local store, two entity mappers and an ArticlesVolumeProvider. create wraps the providers in a
 * factory. get pulls one value from each provider and hands the values to newInstance. newInstance
 * calls the repository constructor directly, so code that already holds the five parts can skip
 * the providers. The providers are kept and never replaced, so every get draws on the same five
 * sources.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FollowIndustryDataRepository: each get() asks every provider again and builds a new instance.
 */
public final class FollowIndustryDataRepository_Factory implements Factory<FollowIndustryDataRepository> {
  private final Provider<RemoteFollowIndustryDataStore> remoteDataStoreProvider;

  private final Provider<LocalFollowIndustryDataStore> localDataStoreProvider;

  private final Provider<FollowIndustryEntityMapper> entityMapperProvider;

  private final Provider<FollowIndustryLogEntityMapper> logEntityMapperProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider;

  /**
   * Stores the providers without checking them, so a null provider shows up as a
   * NullPointerException on the first get rather than here.
   */
  public FollowIndustryDataRepository_Factory(Provider<RemoteFollowIndustryDataStore> remoteDataStoreProvider, Provider<LocalFollowIndustryDataStore> localDataStoreProvider, Provider<FollowIndustryEntityMapper> entityMapperProvider, Provider<FollowIndustryLogEntityMapper> logEntityMapperProvider, Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.logEntityMapperProvider = logEntityMapperProvider;
    this.articlesVolumeProviderProvider = articlesVolumeProviderProvider;
  }

  @Override
  public FollowIndustryDataRepository get() {
    // Arguments are evaluated left to right, so the remote store provider is asked first. If any
    // provider throws, the ones after it are not asked and no repository is built. Whether two
    // repositories share a store depends on how that provider is scoped.
    return newInstance(remoteDataStoreProvider.get(), localDataStoreProvider.get(), entityMapperProvider.get(), logEntityMapperProvider.get(), articlesVolumeProviderProvider.get());
  }

  public static FollowIndustryDataRepository_Factory create(Provider<RemoteFollowIndustryDataStore> remoteDataStoreProvider, Provider<LocalFollowIndustryDataStore> localDataStoreProvider, Provider<FollowIndustryEntityMapper> entityMapperProvider, Provider<FollowIndustryLogEntityMapper> logEntityMapperProvider, Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider) {
    return new FollowIndustryDataRepository_Factory(remoteDataStoreProvider, localDataStoreProvider, entityMapperProvider, logEntityMapperProvider, articlesVolumeProviderProvider);
  }

  public static FollowIndustryDataRepository newInstance(RemoteFollowIndustryDataStore remoteDataStore, LocalFollowIndustryDataStore localDataStore, FollowIndustryEntityMapper entityMapper, FollowIndustryLogEntityMapper logEntityMapper, ArticlesVolumeProvider articlesVolumeProvider) {
    return new FollowIndustryDataRepository(remoteDataStore, localDataStore, entityMapper, logEntityMapper, articlesVolumeProvider);
  }
}
