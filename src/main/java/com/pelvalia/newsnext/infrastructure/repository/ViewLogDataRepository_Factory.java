/*
 * Builds ViewLogDataRepository objects whose only dependency is a local view-log store. create()
 * wraps the store's provider, and both get() and direct callers reach the constructor through
 * newInstance().
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ViewLogDataRepository: each get() asks every provider again and builds a new instance.
 */
public final class ViewLogDataRepository_Factory implements Factory<ViewLogDataRepository> {
  private final Provider<LocalViewLogDataStore> localDataStoreProvider;

  public ViewLogDataRepository_Factory(Provider<LocalViewLogDataStore> localDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public ViewLogDataRepository get() {
    // This factory keeps no store, so whether repositories share one depends on the provider's
    // scope.
    return newInstance(localDataStoreProvider.get());
  }

  public static ViewLogDataRepository_Factory create(Provider<LocalViewLogDataStore> localDataStoreProvider) {
    return new ViewLogDataRepository_Factory(localDataStoreProvider);
  }

  /**
   * Takes the store as given, with no provider involved.
   */
  public static ViewLogDataRepository newInstance(LocalViewLogDataStore localDataStore) {
    return new ViewLogDataRepository(localDataStore);
  }
}
