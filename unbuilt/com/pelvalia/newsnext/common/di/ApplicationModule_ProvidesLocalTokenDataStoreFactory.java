/*
 * Supplies a LocalTokenDataStore. get() takes an SQLiteHelper and a PerformanceTracker from their
 * providers and passes them to the module's providesLocalTokenDataStore, rejecting a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalTokenDataStoreFactory implements Factory<LocalTokenDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  /**
   * Not called in the constructor; the tracker is requested only when get() runs.
   */
  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public ApplicationModule_ProvidesLocalTokenDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalTokenDataStore get() {
    // Left-to-right evaluation asks the helper provider before the tracker provider, so if the
    // first throws, the tracker is not requested. Each call rebuilds the store through the module.
    return providesLocalTokenDataStore(module, helperProvider.get(), performanceTrackerProvider.get());
  }

  public static ApplicationModule_ProvidesLocalTokenDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    // Static equivalent of the constructor, with the same three arguments.
    return new ApplicationModule_ProvidesLocalTokenDataStoreFactory(module, helperProvider, performanceTrackerProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalTokenDataStore}.
   */
  public static LocalTokenDataStore providesLocalTokenDataStore(ApplicationModule instance, SQLiteHelper helper, PerformanceTracker performanceTracker) {
    // A null store from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalTokenDataStore(helper, performanceTracker));
  }
}
