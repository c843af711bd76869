package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.ViewLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ViewLogDataRepository instances backed only by the local view log store and its mapper.
 */
public final class ViewLogDataRepository_Factory implements Factory<ViewLogDataRepository> {
  private final Provider<LocalViewLogDataStore> localProvider;

  private final Provider<ViewLogEntityMapper> mapperProvider;

  public ViewLogDataRepository_Factory(
      Provider<LocalViewLogDataStore> localProvider,
      Provider<ViewLogEntityMapper> mapperProvider) {
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ViewLogDataRepository get() {
    // Resolves the store before the mapper and builds a new repository on every call.
    return newInstance(localProvider.get(), mapperProvider.get());
  }

  public static ViewLogDataRepository_Factory create(
      Provider<LocalViewLogDataStore> localProvider,
      Provider<ViewLogEntityMapper> mapperProvider) {
    return new ViewLogDataRepository_Factory(localProvider, mapperProvider);
  }

  /**
   * Used when both dependencies are already available, without providers.
   */
  public static ViewLogDataRepository newInstance(LocalViewLogDataStore local,
      ViewLogEntityMapper mapper) {
    return new ViewLogDataRepository(local, mapper);
  }
}
