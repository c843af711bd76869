/*
 * Supplies a LocalSpecialSectionDataStore. get() pulls an SQLiteHelper and then a
 * PerformanceTracker from their providers and passes both to the module's
 * providesLocalSpecialSectionDataStore, which must not return null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalSpecialSectionDataStoreFactory implements Factory<LocalSpecialSectionDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  /**
   * Resolved at get() time together with the helper provider, so the factory can be built before
   * either dependency is obtained.
   */
  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public ApplicationModule_ProvidesLocalSpecialSectionDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalSpecialSectionDataStore get() {
    // No instance is cached here, so two get() calls invoke the module method twice. The tracker
    // is requested only after the helper provider has returned.
    return providesLocalSpecialSectionDataStore(module, helperProvider.get(), performanceTrackerProvider.get());
  }

  public static ApplicationModule_ProvidesLocalSpecialSectionDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new ApplicationModule_ProvidesLocalSpecialSectionDataStoreFactory(module, helperProvider, performanceTrackerProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalSpecialSectionDataStore}.
   */
  public static LocalSpecialSectionDataStore providesLocalSpecialSectionDataStore(ApplicationModule instance, SQLiteHelper helper, PerformanceTracker performanceTracker) {
    // A null store from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalSpecialSectionDataStore(helper, performanceTracker));
  }
}
