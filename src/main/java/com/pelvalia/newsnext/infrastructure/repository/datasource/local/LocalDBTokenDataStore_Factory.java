/*
 * Supplies LocalDBTokenDataStore instances through Dagger's Factory interface, built from a
 * provider of TokenDao and a provider of the performance tracker. create() wraps the two providers
 * in a factory. get() resolves both providers and passes the results to newInstance, which calls
 * the constructor directly and can be used on its own with ready objects.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.room.dao.TokenDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBTokenDataStore_Factory implements Factory<LocalDBTokenDataStore> {
  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public LocalDBTokenDataStore_Factory(Provider<TokenDao> tokenDaoProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.tokenDaoProvider = tokenDaoProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  /**
   * Every call asks the dao provider and then the tracker provider, and builds a new store;
   * nothing is cached.
   */
  @Override
  public LocalDBTokenDataStore get() {
    return newInstance(tokenDaoProvider.get(), performanceTrackerProvider.get());
  }

  public static LocalDBTokenDataStore_Factory create(Provider<TokenDao> tokenDaoProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new LocalDBTokenDataStore_Factory(tokenDaoProvider, performanceTrackerProvider);
  }

  /**
   * No checks are made here; the dao and tracker reach the store's constructor as given.
   */
  public static LocalDBTokenDataStore newInstance(TokenDao tokenDao,
      PerformanceTracker performanceTracker) {
    return new LocalDBTokenDataStore(tokenDao, performanceTracker);
  }
}
