/*
 * Supplies a LocalViewLogDataStore on request. It draws an SQLiteHelper and then a
 * PerformanceTracker from their providers and passes both to the module's
 * providesLocalViewLogDataStore, which must return non-null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalViewLogDataStoreFactory implements Factory<LocalViewLogDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  /**
   * Stored as a provider so the tracker is fetched lazily at get() time.
   */
  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public ApplicationModule_ProvidesLocalViewLogDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalViewLogDataStore get() {
    // No result is cached, so every call repeats both lookups and the module call. The helper is
    // always obtained before the tracker.
    return providesLocalViewLogDataStore(module, helperProvider.get(), performanceTrackerProvider.get());
  }

  public static ApplicationModule_ProvidesLocalViewLogDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    // Builds the factory without checking its arguments; a null provider fails only once get()
    // calls it.
    return new ApplicationModule_ProvidesLocalViewLogDataStoreFactory(module, helperProvider, performanceTrackerProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalViewLogDataStore}.
   */
  public static LocalViewLogDataStore providesLocalViewLogDataStore(ApplicationModule instance, SQLiteHelper helper, PerformanceTracker performanceTracker) {
    // Throws NullPointerException if the module returns null. It can be called directly with an
    // existing module, helper and tracker.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalViewLogDataStore(helper, performanceTracker));
  }
}
