/*
 * Builds TimelineDataRepository objects for Dagger from five dependencies: a remote timeline
 * store, two local stores (RoomLocalTimelineDataStore and RoomLocalArticleDataStore), a
 * TimelineEntityMapper from the db mapper package and an ArticlesVolumeProvider. The constructor
 * or create() keeps the providers unresolved. get() resolves them in field order and passes the
 * values to newInstance(), which calls the repository constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.db.TimelineEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TimelineDataRepository: each get() asks every provider again and builds a new instance.
 */
public final class TimelineDataRepository_Factory implements Factory<TimelineDataRepository> {
  private final Provider<RemoteTimelineDataStore> remoteDataStoreProvider;

  /**
   * The two local store providers have different types, so exchanging them in get() or
   * newInstance() is a compile error.
   */
  private final Provider<RoomLocalTimelineDataStore> localTimelineDataStoreProvider;

  private final Provider<RoomLocalArticleDataStore> localArticleDataStoreProvider;

  private final Provider<TimelineEntityMapper> entityMapperProvider;

  /**
   * A Provider of ArticlesVolumeProvider, hence the doubled name; the value is fetched in get().
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider;

  public TimelineDataRepository_Factory(Provider<RemoteTimelineDataStore> remoteDataStoreProvider, Provider<RoomLocalTimelineDataStore> localTimelineDataStoreProvider, Provider<RoomLocalArticleDataStore> localArticleDataStoreProvider, Provider<TimelineEntityMapper> entityMapperProvider, Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localTimelineDataStoreProvider = localTimelineDataStoreProvider;
    this.localArticleDataStoreProvider = localArticleDataStoreProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.articlesVolumeProviderProvider = articlesVolumeProviderProvider;
  }

  @Override
  public TimelineDataRepository get() {
    // Providers are asked left to right, starting with the remote store; an exception or a null
    // provider stops get() here before the repository is built.
    return newInstance(remoteDataStoreProvider.get(), localTimelineDataStoreProvider.get(), localArticleDataStoreProvider.get(), entityMapperProvider.get(), articlesVolumeProviderProvider.get());
  }

  /**
   * The static twin of the constructor; no provider is called.
   */
  public static TimelineDataRepository_Factory create(Provider<RemoteTimelineDataStore> remoteDataStoreProvider, Provider<RoomLocalTimelineDataStore> localTimelineDataStoreProvider, Provider<RoomLocalArticleDataStore> localArticleDataStoreProvider, Provider<TimelineEntityMapper> entityMapperProvider, Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider) {
    return new TimelineDataRepository_Factory(remoteDataStoreProvider, localTimelineDataStoreProvider, localArticleDataStoreProvider, entityMapperProvider, articlesVolumeProviderProvider);
  }

  /**
   * Needs no providers: it builds a repository straight from ready values, in the same order that
   * get() supplies them.
   */
  public static TimelineDataRepository newInstance(RemoteTimelineDataStore remoteDataStore, RoomLocalTimelineDataStore localTimelineDataStore, RoomLocalArticleDataStore localArticleDataStore, TimelineEntityMapper entityMapper, ArticlesVolumeProvider articlesVolumeProvider) {
    return new TimelineDataRepository(remoteDataStore, localTimelineDataStore, localArticleDataStore, entityMapper, articlesVolumeProvider);
  }
}
