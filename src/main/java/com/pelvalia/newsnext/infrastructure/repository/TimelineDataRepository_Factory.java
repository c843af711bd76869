package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TimelineDataRepository from four providers, with no refresh checker or network
 * utilities.
 */
public final class TimelineDataRepository_Factory implements Factory<TimelineDataRepository> {
  private final Provider<RemoteTimelineDataStore> remoteProvider;

  private final Provider<LocalTimelineDataStore> localProvider;

  private final Provider<TimelineEntityMapper> mapperProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public TimelineDataRepository_Factory(
      Provider<RemoteTimelineDataStore> remoteProvider,
      Provider<LocalTimelineDataStore> localProvider,
      Provider<TimelineEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public TimelineDataRepository get() {
    // Providers are resolved on each call, left to right, so every get() returns a new repository.
    return newInstance(remoteProvider.get(), localProvider.get(), mapperProvider.get(), articlesVolumeProvider.get());
  }

  public static TimelineDataRepository_Factory create(
      Provider<RemoteTimelineDataStore> remoteProvider,
      Provider<LocalTimelineDataStore> localProvider,
      Provider<TimelineEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new TimelineDataRepository_Factory(remoteProvider, localProvider, mapperProvider, articlesVolumeProvider);
  }

  /**
   * Builds the repository directly from instances the caller already has.
   */
  public static TimelineDataRepository newInstance(RemoteTimelineDataStore remoteDataSource, LocalTimelineDataStore localDataSource, TimelineEntityMapper mapper, ArticlesVolumeProvider articlesVolumeProvider) {
    return new TimelineDataRepository(remoteDataSource, localDataSource, mapper, articlesVolumeProvider);
  }
}
