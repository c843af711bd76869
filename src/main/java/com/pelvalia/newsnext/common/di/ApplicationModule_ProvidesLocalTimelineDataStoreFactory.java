/*
 * Supplies a LocalTimelineDataStore on each get(). It passes the SQLiteHelper from its provider to
 * the module's providesLocalTimelineDataStore and throws if that returns null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalTimelineDataStoreFactory implements Factory<LocalTimelineDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalTimelineDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalTimelineDataStore get() {
    // Nothing is stored between calls, so repeated get() calls rerun the module method with
    // whatever helper the provider yields.
    return providesLocalTimelineDataStore(module, helperProvider.get());
  }

  public static ApplicationModule_ProvidesLocalTimelineDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    // Same as the constructor; the arguments are stored unchecked.
    return new ApplicationModule_ProvidesLocalTimelineDataStoreFactory(module, helperProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalTimelineDataStore}.
   */
  public static LocalTimelineDataStore providesLocalTimelineDataStore(ApplicationModule instance, SQLiteHelper helper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException rather than
    // passing it on.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocalTimelineDataStore(helper));
  }
}
