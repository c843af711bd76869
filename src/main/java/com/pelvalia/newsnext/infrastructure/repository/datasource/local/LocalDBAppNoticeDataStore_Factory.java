/*
 * Builds LocalDBAppNoticeDataStore objects from an SQLiteHelper and a PerformanceTracker. create()
 * wraps the two providers. get() reads them, helper first, and newInstance() passes both to the
 * constructor in that order. The factory holds no built store, so each get() yields a new object.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBAppNoticeDataStore_Factory implements Factory<LocalDBAppNoticeDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public LocalDBAppNoticeDataStore_Factory(
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalDBAppNoticeDataStore get() {
    // Both providers are read on every call; any caching lives in them.
    return newInstance(helperProvider.get(), performanceTrackerProvider.get());
  }

  public static LocalDBAppNoticeDataStore_Factory create(
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new LocalDBAppNoticeDataStore_Factory(helperProvider, performanceTrackerProvider);
  }

  /**
   * Static entry for callers that already have the helper and tracker.
   */
  public static LocalDBAppNoticeDataStore newInstance(SQLiteHelper helper,
      PerformanceTracker performanceTracker) {
    return new LocalDBAppNoticeDataStore(helper, performanceTracker);
  }
}
