package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LocalDBViewLogDataStore. It holds providers rather than instances, so the
 * helper and tracker are resolved only when get() runs.
 */
public final class LocalDBViewLogDataStore_Factory implements Factory<LocalDBViewLogDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public LocalDBViewLogDataStore_Factory(Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalDBViewLogDataStore get() {
    // Each call asks both providers again and builds a new store. Whether the helper or tracker is
    // shared depends on how those providers are scoped.
    return newInstance(helperProvider.get(), performanceTrackerProvider.get());
  }

  public static LocalDBViewLogDataStore_Factory create(Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new LocalDBViewLogDataStore_Factory(helperProvider, performanceTrackerProvider);
  }

  public static LocalDBViewLogDataStore newInstance(SQLiteHelper helper,
      PerformanceTracker performanceTracker) {
    return new LocalDBViewLogDataStore(helper, performanceTracker);
  }
}
