/*
 * Creates LocalDBBacknumberDataStore objects backed by an SQLiteHelper and a PerformanceTracker.
 * create() and the constructor just store the two providers. get() reads them and calls
 * newInstance(), where the store is built, one new object per call.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBBacknumberDataStore_Factory implements Factory<LocalDBBacknumberDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public LocalDBBacknumberDataStore_Factory(
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalDBBacknumberDataStore get() {
    // Nothing is cached here. Sharing one store across callers needs a scoped provider, or a
    // caller that keeps the result.
    return newInstance(helperProvider.get(), performanceTrackerProvider.get());
  }

  public static LocalDBBacknumberDataStore_Factory create(
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new LocalDBBacknumberDataStore_Factory(helperProvider, performanceTrackerProvider);
  }

  /**
   * Arguments go to the constructor unchanged.
   */
  public static LocalDBBacknumberDataStore newInstance(SQLiteHelper helper,
      PerformanceTracker performanceTracker) {
    return new LocalDBBacknumberDataStore(helper, performanceTracker);
  }
}
