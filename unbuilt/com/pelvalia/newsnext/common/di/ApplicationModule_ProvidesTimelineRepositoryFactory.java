/*
 * Provides a TimelineRepository to the injection graph from four parts: a remote and a local
 * timeline data store, a TimelineEntityMapper and an ArticlesVolumeProvider. get() resolves each
 * from its provider and calls the module's providesTimelineRepository with them. A null repository
 * from the module raises an exception rather than being returned.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTimelineRepositoryFactory implements Factory<TimelineRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteTimelineDataStore> remoteProvider;

  private final Provider<LocalTimelineDataStore> localProvider;

  private final Provider<TimelineEntityMapper> mapperProvider;

  /**
   * Like the other fields, this is a Provider; its get() yields the ArticlesVolumeProvider passed
   * to the module.
   */
  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  public ApplicationModule_ProvidesTimelineRepositoryFactory(
      ApplicationModule module,
      Provider<RemoteTimelineDataStore> remoteProvider,
      Provider<LocalTimelineDataStore> localProvider,
      Provider<TimelineEntityMapper> mapperProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
  }

  @Override
  public TimelineRepository get() {
    // The remote store is resolved before the local one, then the mapper and the volume provider.
    // Each get() repeats all four lookups and calls the module again, with no caching in this
    // class.
    return providesTimelineRepository(module, remoteProvider.get(), localProvider.get(), mapperProvider.get(), articlesVolumeProvider.get());
  }

  public static ApplicationModule_ProvidesTimelineRepositoryFactory create(ApplicationModule module, Provider<RemoteTimelineDataStore> remoteProvider, Provider<LocalTimelineDataStore> localProvider, Provider<TimelineEntityMapper> mapperProvider, Provider<ArticlesVolumeProvider> articlesVolumeProvider) {
    return new ApplicationModule_ProvidesTimelineRepositoryFactory(module, remoteProvider, localProvider, mapperProvider, articlesVolumeProvider);
  }

  public static TimelineRepository providesTimelineRepository(ApplicationModule instance, RemoteTimelineDataStore remote, LocalTimelineDataStore local, TimelineEntityMapper mapper, ArticlesVolumeProvider articlesVolumeProvider) {
    // Static path for callers that hold resolved instances; it adds only the non-null check on the
    // module's result.
    return Preconditions.checkNotNullFromProvides(instance.providesTimelineRepository(remote, local, mapper, articlesVolumeProvider));
  }
}
