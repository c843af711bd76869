/*
 * Supplies LocalDBStreamDataStore instances through Dagger's Factory interface from three
 * providers: the SQLite helper, an ExecutionTimeLogger and the performance tracker. The static
 * create() only keeps the providers. Each get() resolves all three and passes them to newInstance,
 * which calls the constructor directly and can be used on its own when the three objects are
 * already at hand.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBStreamDataStore_Factory implements Factory<LocalDBStreamDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<ExecutionTimeLogger> loggerProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public LocalDBStreamDataStore_Factory(Provider<SQLiteHelper> helperProvider,
      Provider<ExecutionTimeLogger> loggerProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.helperProvider = helperProvider;
    this.loggerProvider = loggerProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalDBStreamDataStore get() {
    // Providers are resolved left to right, helper, logger, then tracker, and a new store is built
    // on every call; the argument order must match newInstance's parameters.
    return newInstance(helperProvider.get(), loggerProvider.get(), performanceTrackerProvider.get());
  }

  public static LocalDBStreamDataStore_Factory create(Provider<SQLiteHelper> helperProvider,
      Provider<ExecutionTimeLogger> loggerProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new LocalDBStreamDataStore_Factory(helperProvider, loggerProvider, performanceTrackerProvider);
  }

  /**
   * No checks are made here; the three arguments reach the store's constructor as given.
   */
  public static LocalDBStreamDataStore newInstance(SQLiteHelper helper, ExecutionTimeLogger logger,
      PerformanceTracker performanceTracker) {
    return new LocalDBStreamDataStore(helper, logger, performanceTracker);
  }
}
