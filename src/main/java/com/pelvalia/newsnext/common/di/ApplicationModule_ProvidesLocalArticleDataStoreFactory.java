/*
 * Supplies a LocalArticleDataStore by combining an SQLiteHelper and a PerformanceTracker, each
 * taken from its own provider, through ApplicationModule.providesLocalArticleDataStore; a null
 * result is rejected.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalArticleDataStoreFactory implements Factory<LocalArticleDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  /**
   * Kept as a Provider so the tracker is resolved lazily, on each get() rather than when the
   * factory is built.
   */
  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public ApplicationModule_ProvidesLocalArticleDataStoreFactory(ApplicationModule module, Provider<SQLiteHelper> helperProvider, Provider<PerformanceTracker> performanceTrackerProvider) {  
    this.module = module;
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override 
  public LocalArticleDataStore get() {  
    // Each invocation fetches fresh values from both providers and calls the module once; no
    // article store is cached in this object.
    return providesLocalArticleDataStore(module, helperProvider.get(), performanceTrackerProvider.get());  
  }

  public static ApplicationModule_ProvidesLocalArticleDataStoreFactory create(ApplicationModule module, Provider<SQLiteHelper> helperProvider, Provider<PerformanceTracker> performanceTrackerProvider) {  
    return new ApplicationModule_ProvidesLocalArticleDataStoreFactory(module, helperProvider, performanceTrackerProvider);  
  }

  public static LocalArticleDataStore providesLocalArticleDataStore(ApplicationModule module, SQLiteHelper helper, PerformanceTracker tracker) {  
    // Usable directly with ready instances; NullPointerException is thrown if the module yields
    // null.
    return Preconditions.checkNotNullFromProvides(module.providesLocalArticleDataStore(helper, tracker));  
  }

}
