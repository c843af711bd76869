/*
 * Supplies a LocalStreamDataStore built from three dependencies: an SQLiteHelper, an
 * ExecutionTimeLogger and a PerformanceTracker. Each is drawn from its own provider when get()
 * runs and passed to the module's providesLocalStreamDataStore, and a null result is rejected with
 * an exception.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalStreamDataStoreFactory implements Factory<LocalStreamDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  /**
   * Resolved lazily like the other providers; none of the three is called in the constructor.
   */
  private final Provider<ExecutionTimeLogger> loggerProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public ApplicationModule_ProvidesLocalStreamDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider,
      Provider<ExecutionTimeLogger> loggerProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.loggerProvider = loggerProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalStreamDataStore get() {
    // Arguments are evaluated left to right, so the providers are asked in the order helper,
    // logger, tracker. An exception from one stops the later ones from being called. No instance
    // is cached, so each call reruns the module method.
    return providesLocalStreamDataStore(module, helperProvider.get(), loggerProvider.get(), performanceTrackerProvider.get());
  }

  public static ApplicationModule_ProvidesLocalStreamDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider,
      Provider<ExecutionTimeLogger> loggerProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new ApplicationModule_ProvidesLocalStreamDataStoreFactory(module, helperProvider, loggerProvider, performanceTrackerProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalStreamDataStore}.
   */
  public static LocalStreamDataStore providesLocalStreamDataStore(ApplicationModule instance, SQLiteHelper helper, ExecutionTimeLogger logger, PerformanceTracker performanceTracker) {
    // A null from the module method is reported as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalStreamDataStore(helper, logger, performanceTracker));
  }
}
