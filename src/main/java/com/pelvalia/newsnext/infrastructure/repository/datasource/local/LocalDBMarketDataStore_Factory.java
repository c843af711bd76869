/*
 * Builds LocalDBMarketDataStore objects from an SQLiteHelper and a PerformanceTracker. create()
 * wraps both providers, get() resolves them in that order, and newInstance() passes them to the
 * constructor, so each get() produces a separate store.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBMarketDataStore_Factory implements Factory<LocalDBMarketDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public LocalDBMarketDataStore_Factory(
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalDBMarketDataStore get() {
    // Each call builds a new store, yet the helper and tracker it gets may be shared, depending on
    // those providers' scope.
    return newInstance(helperProvider.get(), performanceTrackerProvider.get());
  }

  public static LocalDBMarketDataStore_Factory create(
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new LocalDBMarketDataStore_Factory(helperProvider, performanceTrackerProvider);
  }

  /**
   * Direct constructor path for callers holding both dependencies.
   */
  public static LocalDBMarketDataStore newInstance(SQLiteHelper helper,
      PerformanceTracker performanceTracker) {
    return new LocalDBMarketDataStore(helper, performanceTracker);
  }
}
