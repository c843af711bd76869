/*
 * Supplies a LocalBacknumberDataStore: get() draws an SQLiteHelper and a PerformanceTracker from
 * their providers and hands them to ApplicationModule.providesLocalBacknumberDataStore, which must
 * not return null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalBacknumberDataStoreFactory implements Factory<LocalBacknumberDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  /**
   * Only stores the three references; no provider is called here, so building the factory never
   * opens the database helper or creates a tracker.
   */
  public ApplicationModule_ProvidesLocalBacknumberDataStoreFactory(ApplicationModule module, Provider<SQLiteHelper> helperProvider, Provider<PerformanceTracker> performanceTrackerProvider) {  
    this.module = module;
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override 
  public LocalBacknumberDataStore get() {  
    // Helper first, tracker second, then one module call; repeated get() calls repeat all three
    // steps because nothing is stored.
    return providesLocalBacknumberDataStore(module, helperProvider.get(), performanceTrackerProvider.get());  
  }

  public static ApplicationModule_ProvidesLocalBacknumberDataStoreFactory create(ApplicationModule module, Provider<SQLiteHelper> helperProvider, Provider<PerformanceTracker> performanceTrackerProvider) {  
    return new ApplicationModule_ProvidesLocalBacknumberDataStoreFactory(module, helperProvider, performanceTrackerProvider);  
  }

  public static LocalBacknumberDataStore providesLocalBacknumberDataStore(ApplicationModule module, SQLiteHelper helper, PerformanceTracker tracker) {  
    // Wraps the module call so a null store surfaces at once as NullPointerException instead of
    // later at a use site.
    return Preconditions.checkNotNullFromProvides(module.providesLocalBacknumberDataStore(helper, tracker));  
  }

}
