/*
 * Supplies a LocalRecommendDataStore on request. get() draws an SQLiteHelper and a
 * PerformanceTracker from their providers and passes both to the module's
 * providesLocalRecommendDataStore, whose result must be non-null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalRecommendDataStoreFactory implements Factory<LocalRecommendDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public ApplicationModule_ProvidesLocalRecommendDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalRecommendDataStore get() {
    // Java evaluates arguments left to right, so the helper provider is asked before the tracker
    // provider. If the helper lookup throws, the tracker is never requested.
    return providesLocalRecommendDataStore(module, helperProvider.get(), performanceTrackerProvider.get());
  }

  public static ApplicationModule_ProvidesLocalRecommendDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    // Equivalent to the public constructor. The three arguments are stored as given, with no null
    // checks at construction.
    return new ApplicationModule_ProvidesLocalRecommendDataStoreFactory(module, helperProvider, performanceTrackerProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalRecommendDataStore}.
   */
  public static LocalRecommendDataStore providesLocalRecommendDataStore(ApplicationModule instance, SQLiteHelper helper, PerformanceTracker performanceTracker) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalRecommendDataStore(helper, performanceTracker));
  }
}
