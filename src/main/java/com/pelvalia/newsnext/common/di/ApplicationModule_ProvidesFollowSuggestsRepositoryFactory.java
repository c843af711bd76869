/*
 * Builds the follow-suggests repository from only a remote data store and a mapper. Unlike the
 * follow-industry and keyword factories, it takes no local store and no volume provider. Each get
 * resolves both and calls ApplicationModule.providesFollowSuggestsRepository again, and a null
 * return is turned into a NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFollowSuggestsRepositoryFactory
    implements Factory<FollowSuggestsRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteFollowSuggestsDataStore> remoteProvider;

  private final Provider<FollowSuggestsMapper> mapperProvider;

  public ApplicationModule_ProvidesFollowSuggestsRepositoryFactory(ApplicationModule module,
      Provider<RemoteFollowSuggestsDataStore> remoteProvider,
      Provider<FollowSuggestsMapper> mapperProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FollowSuggestsRepository get() {
    // The remote store is resolved before the mapper. If the remote provider throws, the mapper is
    // never requested.
    return providesFollowSuggestsRepository(module, remoteProvider.get(), mapperProvider.get());
  }

  public static ApplicationModule_ProvidesFollowSuggestsRepositoryFactory create(
      ApplicationModule module, Provider<RemoteFollowSuggestsDataStore> remoteProvider,
      Provider<FollowSuggestsMapper> mapperProvider) {
    return new ApplicationModule_ProvidesFollowSuggestsRepositoryFactory(module, remoteProvider, mapperProvider);
  }

  public static FollowSuggestsRepository providesFollowSuggestsRepository(ApplicationModule module,
      RemoteFollowSuggestsDataStore remoteProvider,
      FollowSuggestsMapper mapperProvider) {
    // This is the same path as get, for callers holding resolved dependencies. The module result
    // must be non-null or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(module.providesFollowSuggestsRepository(remoteProvider, mapperProvider));
  }
}
