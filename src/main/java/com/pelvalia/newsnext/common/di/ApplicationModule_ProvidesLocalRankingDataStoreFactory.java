/*
 * Builds a LocalRankingDataStore whenever get() is called. It pulls an SQLiteHelper from its
 * provider and hands it to the module's providesLocalRankingDataStore, which must not return null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalRankingDataStoreFactory implements Factory<LocalRankingDataStore> {
  private final ApplicationModule module;

  /**
   * Held as a provider rather than a helper, so the helper is looked up at each get(), not when
   * the factory is built.
   */
  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalRankingDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalRankingDataStore get() {
    return providesLocalRankingDataStore(module, helperProvider.get());
  }

  public static ApplicationModule_ProvidesLocalRankingDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    return new ApplicationModule_ProvidesLocalRankingDataStoreFactory(module, helperProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalRankingDataStore}.
   */
  public static LocalRankingDataStore providesLocalRankingDataStore(ApplicationModule instance, SQLiteHelper helper) {
    // Throws NullPointerException if the module returns null for this store. The static form lets
    // callers reach the module method without a factory instance.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocalRankingDataStore(helper));
  }
}
