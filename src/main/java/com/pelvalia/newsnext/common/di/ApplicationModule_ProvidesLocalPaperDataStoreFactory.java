/*
 * Supplies a LocalPaperDataStore on demand. It asks the helper provider for an SQLiteHelper,
 * passes it to the module's providesLocalPaperDataStore, and rejects a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalPaperDataStoreFactory implements Factory<LocalPaperDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalPaperDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalPaperDataStore get() {
    // Nothing is cached here, so every get() asks the helper provider again and calls the module
    // method again.
    return providesLocalPaperDataStore(module, helperProvider.get());
  }

  public static ApplicationModule_ProvidesLocalPaperDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    return new ApplicationModule_ProvidesLocalPaperDataStoreFactory(module, helperProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalPaperDataStore}.
   */
  public static LocalPaperDataStore providesLocalPaperDataStore(ApplicationModule instance, SQLiteHelper helper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null store.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocalPaperDataStore(helper));
  }
}
