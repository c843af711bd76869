/*
 * Supplies a LocalScrapLabelDataStore each time get() is called. It passes an SQLiteHelper from
 * the injected provider to the module's providesLocalScrapLabelDataStore and refuses a null
 * result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalScrapLabelDataStoreFactory implements Factory<LocalScrapLabelDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalScrapLabelDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalScrapLabelDataStore get() {
    // The helper is requested anew on every call; whether it is the same instance depends on the
    // provider, not on this factory.
    return providesLocalScrapLabelDataStore(module, helperProvider.get());
  }

  public static ApplicationModule_ProvidesLocalScrapLabelDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    return new ApplicationModule_ProvidesLocalScrapLabelDataStoreFactory(module, helperProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalScrapLabelDataStore}.
   */
  public static LocalScrapLabelDataStore providesLocalScrapLabelDataStore(ApplicationModule instance, SQLiteHelper helper) {
    // A null from the module surfaces as a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocalScrapLabelDataStore(helper));
  }
}
