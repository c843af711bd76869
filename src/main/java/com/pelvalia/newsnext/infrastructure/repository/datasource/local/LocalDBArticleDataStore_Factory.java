/*
 * Builds LocalDBArticleDataStore objects that need an SQLiteHelper and a PerformanceTracker. The
 * factory only keeps the two providers from create(). get() resolves both and newInstance()
 * forwards them to the constructor, so every get() call gives a fresh store.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBArticleDataStore_Factory implements Factory<LocalDBArticleDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public LocalDBArticleDataStore_Factory(
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalDBArticleDataStore get() {
    // The helper is resolved before the tracker; an exception from either provider leaves no store
    // built.
    return newInstance(helperProvider.get(), performanceTrackerProvider.get());
  }

  public static LocalDBArticleDataStore_Factory create(
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new LocalDBArticleDataStore_Factory(helperProvider, performanceTrackerProvider);
  }

  /**
   * Builds a store directly from ready objects, skipping the providers.
   */
  public static LocalDBArticleDataStore newInstance(SQLiteHelper helper,
      PerformanceTracker performanceTracker) {
    return new LocalDBArticleDataStore(helper, performanceTracker);
  }
}
