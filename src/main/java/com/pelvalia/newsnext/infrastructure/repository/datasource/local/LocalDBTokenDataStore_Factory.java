package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LocalDBTokenDataStore instances from two providers, and both are read only when get()
 * runs.
 */
public final class LocalDBTokenDataStore_Factory implements Factory<LocalDBTokenDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public LocalDBTokenDataStore_Factory(Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  /**
   * Every call asks the helper provider and then the tracker provider, and builds a new store;
   * nothing is cached.
   */
  @Override
  public LocalDBTokenDataStore get() {
    return newInstance(helperProvider.get(), performanceTrackerProvider.get());
  }

  public static LocalDBTokenDataStore_Factory create(Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new LocalDBTokenDataStore_Factory(helperProvider, performanceTrackerProvider);
  }

  /**
   * Builds the store directly from the given values and skips the providers.
   */
  public static LocalDBTokenDataStore newInstance(SQLiteHelper helper,
      PerformanceTracker performanceTracker) {
    return new LocalDBTokenDataStore(helper, performanceTracker);
  }
}
