/*
 * Dagger factory for AutoCompleteDataRepository, which depends on a remote autocomplete store and
 * an AutoCompleteMapper. The two providers are saved when the factory is made. Each get takes one
 * value from each and passes them to newInstance, the one place the repository constructor is
 * called; callers can also use newInstance directly with ready instances.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteDataRepository_Factory implements Factory<AutoCompleteDataRepository> {
  private final Provider<RemoteAutoCompleteDataStore> remoteProvider;

  private final Provider<AutoCompleteMapper> mapperProvider;

  public AutoCompleteDataRepository_Factory(Provider<RemoteAutoCompleteDataStore> remoteProvider,
      Provider<AutoCompleteMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AutoCompleteDataRepository get() {
    // The remote store is fetched before the mapper.
    return newInstance(remoteProvider.get(), mapperProvider.get());
  }

  public static AutoCompleteDataRepository_Factory create(
      Provider<RemoteAutoCompleteDataStore> remoteProvider,
      Provider<AutoCompleteMapper> mapperProvider) {
    return new AutoCompleteDataRepository_Factory(remoteProvider, mapperProvider);
  }

  public static AutoCompleteDataRepository newInstance(
      RemoteAutoCompleteDataStore remote, AutoCompleteMapper mapper) {
    return new AutoCompleteDataRepository(remote, mapper);
  }
}
