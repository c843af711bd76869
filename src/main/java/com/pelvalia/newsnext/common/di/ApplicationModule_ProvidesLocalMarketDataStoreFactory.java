/*
 * Supplies a LocalMarketDataStore: get() resolves an SQLiteHelper and a PerformanceTracker from
 * their providers, then ApplicationModule.providesLocalMarketDataStore combines them, and a null
 * result is rejected.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalMarketDataStoreFactory implements Factory<LocalMarketDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public ApplicationModule_ProvidesLocalMarketDataStoreFactory(ApplicationModule module, Provider<SQLiteHelper> helperProvider, Provider<PerformanceTracker> performanceTrackerProvider) {  
    this.module = module;
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override 
  public LocalMarketDataStore get() {  
    // Arguments are evaluated left to right, so the helper provider runs before the tracker
    // provider; if the first throws, the second is never called.
    return providesLocalMarketDataStore(module, helperProvider.get(), performanceTrackerProvider.get());  
  }

  public static ApplicationModule_ProvidesLocalMarketDataStoreFactory create(ApplicationModule module, Provider<SQLiteHelper> helperProvider, Provider<PerformanceTracker> performanceTrackerProvider) {  
    return new ApplicationModule_ProvidesLocalMarketDataStoreFactory(module, helperProvider, performanceTrackerProvider);  
  }

  public static LocalMarketDataStore providesLocalMarketDataStore(ApplicationModule module, SQLiteHelper helper, PerformanceTracker tracker) {  
    // Callable with instances already resolved, skipping the providers; still throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesLocalMarketDataStore(helper, tracker));  
  }

}
