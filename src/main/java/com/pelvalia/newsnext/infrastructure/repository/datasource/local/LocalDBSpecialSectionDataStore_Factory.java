/*
 * Supplies LocalDBSpecialSectionDataStore instances through Dagger's Factory interface, built from
 * a provider of the SQLite helper and a provider of the performance tracker. The static create()
 * only stores the two providers. Each get() resolves them and passes the results to newInstance,
 * which is a plain constructor call that needs no providers.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBSpecialSectionDataStore_Factory implements Factory<LocalDBSpecialSectionDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public LocalDBSpecialSectionDataStore_Factory(Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalDBSpecialSectionDataStore get() {
    // The helper is resolved before the tracker, and every call returns a new store.
    return newInstance(helperProvider.get(), performanceTrackerProvider.get());
  }

  public static LocalDBSpecialSectionDataStore_Factory create(
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new LocalDBSpecialSectionDataStore_Factory(helperProvider, performanceTrackerProvider);
  }

  public static LocalDBSpecialSectionDataStore newInstance(SQLiteHelper helper,
      PerformanceTracker performanceTracker) {
    return new LocalDBSpecialSectionDataStore(helper, performanceTracker);
  }
}
