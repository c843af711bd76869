/*
 * Produces a LocalSearchWordDataStore on each get(). It hands the SQLiteHelper obtained from its
 * provider to the module's providesLocalSearchWordDataStore and checks that the result is not
 * null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalSearchWordDataStoreFactory implements Factory<LocalSearchWordDataStore> {
  private final ApplicationModule module;

  /**
   * Stored unresolved; the helper is looked up lazily at each get().
   */
  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalSearchWordDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalSearchWordDataStore get() {
    return providesLocalSearchWordDataStore(module, helperProvider.get());
  }

  public static ApplicationModule_ProvidesLocalSearchWordDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    // Static alternative to the constructor with the same arguments; nothing is validated until
    // get() runs.
    return new ApplicationModule_ProvidesLocalSearchWordDataStoreFactory(module, helperProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalSearchWordDataStore}.
   */
  public static LocalSearchWordDataStore providesLocalSearchWordDataStore(ApplicationModule instance, SQLiteHelper helper) {
    // Throws NullPointerException if the module returns null. Callers may use this directly when
    // they already hold a module and a helper.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocalSearchWordDataStore(helper));
  }
}
