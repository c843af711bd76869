/*
 * Builds RankingDataRepository objects for Dagger from a remote store, a local store, an entity
 * mapper and an ArticlesVolumeProvider. The constructor or create() only keeps the four providers,
 * and nothing is resolved until get(). get() pulls one value from each provider and passes the
 * values by position to newInstance(), the one place that calls the repository constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for RankingDataRepository: each get() asks every provider again and builds a new instance.
 */
public final class RankingDataRepository_Factory implements Factory<RankingDataRepository> {
  private final Provider<RemoteRankingDataStore> remoteStoreProvider;

  private final Provider<LocalRankingDataStore> localStoreProvider;

  private final Provider<RankingEntityMapper> rankingMapperProvider;

  /**
   * Holds a Provider of ArticlesVolumeProvider, hence the doubled name; the ArticlesVolumeProvider
   * itself is obtained only inside get().
   */
  private final Provider<ArticlesVolumeProvider> volumeProviderProvider;

  public RankingDataRepository_Factory(Provider<RemoteRankingDataStore> remoteStoreProvider, Provider<LocalRankingDataStore> localStoreProvider, Provider<RankingEntityMapper> rankingMapperProvider, Provider<ArticlesVolumeProvider> volumeProviderProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.rankingMapperProvider = rankingMapperProvider;
    this.volumeProviderProvider = volumeProviderProvider;
  }

  @Override
  public RankingDataRepository get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later providers
    // are not asked and no repository is built. A null provider passed to the constructor fails
    // here with a NullPointerException, not when the factory is constructed.
    return newInstance(remoteStoreProvider.get(), localStoreProvider.get(), rankingMapperProvider.get(), volumeProviderProvider.get());
  }

  public static RankingDataRepository_Factory create(Provider<RemoteRankingDataStore> remoteStoreProvider, Provider<LocalRankingDataStore> localStoreProvider, Provider<RankingEntityMapper> rankingMapperProvider, Provider<ArticlesVolumeProvider> volumeProviderProvider) {
    return new RankingDataRepository_Factory(remoteStoreProvider, localStoreProvider, rankingMapperProvider, volumeProviderProvider);
  }

  public static RankingDataRepository newInstance(RemoteRankingDataStore remoteStore, LocalRankingDataStore localStore, RankingEntityMapper rankingMapper, ArticlesVolumeProvider volumeProvider) {
    return new RankingDataRepository(remoteStore, localStore, rankingMapper, volumeProvider);
  }
}
