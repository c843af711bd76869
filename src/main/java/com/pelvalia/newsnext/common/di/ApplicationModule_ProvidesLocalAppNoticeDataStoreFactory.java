/*
 * Supplies a LocalAppNoticeDataStore: get() obtains an SQLiteHelper and a PerformanceTracker from
 * their providers, passes them to ApplicationModule.providesLocalAppNoticeDataStore, and throws if
 * the module returns null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalAppNoticeDataStoreFactory implements Factory<LocalAppNoticeDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public ApplicationModule_ProvidesLocalAppNoticeDataStoreFactory(ApplicationModule module, Provider<SQLiteHelper> helperProvider, Provider<PerformanceTracker> performanceTrackerProvider) {  
    this.module = module;
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override 
  public LocalAppNoticeDataStore get() {  
    // The helper is requested before the tracker because Java evaluates arguments left to right;
    // both are fetched per call, so any reuse of one database helper comes from how those
    // providers are bound, not from this class.
    return providesLocalAppNoticeDataStore(module, helperProvider.get(), performanceTrackerProvider.get());  
  }

  public static ApplicationModule_ProvidesLocalAppNoticeDataStoreFactory create(ApplicationModule module, Provider<SQLiteHelper> helperProvider, Provider<PerformanceTracker> performanceTrackerProvider) {  
    // Equivalent to the constructor and performs no checks, so a null module or provider only
    // surfaces later, when get() dereferences it.
    return new ApplicationModule_ProvidesLocalAppNoticeDataStoreFactory(module, helperProvider, performanceTrackerProvider);  
  }

  public static LocalAppNoticeDataStore providesLocalAppNoticeDataStore(ApplicationModule module, SQLiteHelper helper, PerformanceTracker tracker) {  
    return Preconditions.checkNotNullFromProvides(module.providesLocalAppNoticeDataStore(helper, tracker));  
  }

}
