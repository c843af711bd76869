/*
 * Supplies LocalDBRelatedArticleDataStore instances through Dagger's Factory interface, built from
 * a provider of the SQLite helper and a provider of the performance tracker. The static create()
 * only stores the two providers. Each get() resolves them and passes the results to newInstance,
 * which is a plain constructor call usable without any providers.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBRelatedArticleDataStore_Factory implements Factory<LocalDBRelatedArticleDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public LocalDBRelatedArticleDataStore_Factory(Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalDBRelatedArticleDataStore get() {
    // The providers are asked in field order, helper first, and a new store is made on every call.
    return newInstance(helperProvider.get(), performanceTrackerProvider.get());
  }

  public static LocalDBRelatedArticleDataStore_Factory create(
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new LocalDBRelatedArticleDataStore_Factory(helperProvider, performanceTrackerProvider);
  }

  public static LocalDBRelatedArticleDataStore newInstance(SQLiteHelper helper,
      PerformanceTracker performanceTracker) {
    return new LocalDBRelatedArticleDataStore(helper, performanceTracker);
  }
}
