/*
 * Supplies a LocalStoryDataStore on demand. It gives the module's providesLocalStoryDataStore the
 * SQLiteHelper obtained from the injected provider and rejects a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalStoryDataStoreFactory implements Factory<LocalStoryDataStore> {
  private final ApplicationModule module;

  /**
   * Kept as a provider so the helper is resolved when get() runs, not at construction.
   */
  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalStoryDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalStoryDataStore get() {
    // Each call fetches the helper and runs the module method again, since this factory keeps no
    // instance.
    return providesLocalStoryDataStore(module, helperProvider.get());
  }

  public static ApplicationModule_ProvidesLocalStoryDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    return new ApplicationModule_ProvidesLocalStoryDataStoreFactory(module, helperProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalStoryDataStore}.
   */
  public static LocalStoryDataStore providesLocalStoryDataStore(ApplicationModule instance, SQLiteHelper helper) {
    // Throws NullPointerException when the module returns null, so callers of get() never see
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocalStoryDataStore(helper));
  }
}
