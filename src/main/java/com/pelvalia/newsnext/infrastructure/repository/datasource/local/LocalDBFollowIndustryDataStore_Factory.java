/*
 * Supplies LocalDBFollowIndustryDataStore objects built around a single SQLiteHelper. create()
 * keeps the helper provider. Each get() reads it and hands the helper to newInstance(), giving a
 * new store per call.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBFollowIndustryDataStore_Factory implements Factory<LocalDBFollowIndustryDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBFollowIndustryDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBFollowIndustryDataStore get() {
    return newInstance(helperProvider.get());
  }

  public static LocalDBFollowIndustryDataStore_Factory create(
      Provider<SQLiteHelper> helperProvider) {
    return new LocalDBFollowIndustryDataStore_Factory(helperProvider);
  }

  /**
   * Usable without a provider when a helper is already at hand; the helper is passed on unchanged.
   */
  public static LocalDBFollowIndustryDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBFollowIndustryDataStore(helper);
  }
}
