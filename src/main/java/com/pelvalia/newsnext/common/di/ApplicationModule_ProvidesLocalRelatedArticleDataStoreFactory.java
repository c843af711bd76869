/*
 * Turns the module's providesLocalRelatedArticleDataStore into a provider. Every get() fetches an
 * SQLiteHelper and a PerformanceTracker and calls the module method with them, failing fast if it
 * returns null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalRelatedArticleDataStoreFactory implements Factory<LocalRelatedArticleDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  /**
   * Like the helper provider, this one is resolved at get() time, so a tracker problem shows up on
   * first use rather than when the factory is created.
   */
  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public ApplicationModule_ProvidesLocalRelatedArticleDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalRelatedArticleDataStore get() {
    // The helper comes first, then the tracker, by Java's left-to-right argument order. No result
    // is stored, so repeated calls rerun the module method.
    return providesLocalRelatedArticleDataStore(module, helperProvider.get(), performanceTrackerProvider.get());
  }

  public static ApplicationModule_ProvidesLocalRelatedArticleDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new ApplicationModule_ProvidesLocalRelatedArticleDataStoreFactory(module, helperProvider, performanceTrackerProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalRelatedArticleDataStore}.
   */
  public static LocalRelatedArticleDataStore providesLocalRelatedArticleDataStore(ApplicationModule instance, SQLiteHelper helper, PerformanceTracker performanceTracker) {
    // Throws NullPointerException instead of returning null when the module yields no store.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalRelatedArticleDataStore(helper, performanceTracker));
  }
}
