/*
 * Supplies LocalDBRecommendDataStore instances through Dagger's Factory interface from two
 * providers, one for the SQLite helper and one for the performance tracker. create() wraps the
 * providers in a factory. get() resolves both providers and hands the results to newInstance.
 * newInstance calls the constructor directly, for callers that already hold both objects.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBRecommendDataStore_Factory implements Factory<LocalDBRecommendDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public LocalDBRecommendDataStore_Factory(Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalDBRecommendDataStore get() {
    // The helper provider is asked before the tracker provider, and each call builds a new store.
    return newInstance(helperProvider.get(), performanceTrackerProvider.get());
  }

  public static LocalDBRecommendDataStore_Factory create(Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new LocalDBRecommendDataStore_Factory(helperProvider, performanceTrackerProvider);
  }

  public static LocalDBRecommendDataStore newInstance(SQLiteHelper helper,
      PerformanceTracker performanceTracker) {
    return new LocalDBRecommendDataStore(helper, performanceTracker);
  }
}
