/*
 * Creates an AutoCompleteRepository by combining a remote auto-complete data store with its mapper
 * through ApplicationModule.providesAutoCompleteRepository. get() resolves both providers and
 * defers to the static method, which can also be called directly with concrete instances. On
 * either path a null result is rejected.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAutoCompleteRepositoryFactory implements Factory<AutoCompleteRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteAutoCompleteDataStore> remoteProvider;

  private final Provider<AutoCompleteMapper> mapperProvider;

  public ApplicationModule_ProvidesAutoCompleteRepositoryFactory(ApplicationModule module,
      Provider<RemoteAutoCompleteDataStore> remoteProvider,
      Provider<AutoCompleteMapper> mapperProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AutoCompleteRepository get() {
    // The remote store is fetched before the mapper. Both are requested anew on every call, and
    // the returned repository is not kept.
    return providesAutoCompleteRepository(module, remoteProvider.get(), mapperProvider.get());
  }

  public static ApplicationModule_ProvidesAutoCompleteRepositoryFactory create(
      ApplicationModule module, Provider<RemoteAutoCompleteDataStore> remoteProvider,
      Provider<AutoCompleteMapper> mapperProvider) {
    return new ApplicationModule_ProvidesAutoCompleteRepositoryFactory(module, remoteProvider, mapperProvider);
  }

  /**
   * Static, so callers that hold real objects can build the repository without wrapping them in
   * providers.
   */
  public static AutoCompleteRepository providesAutoCompleteRepository(ApplicationModule module,
      RemoteAutoCompleteDataStore remote, AutoCompleteMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.providesAutoCompleteRepository(remote, mapper));
  }
}
