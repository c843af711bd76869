/*
 * Supplies LocalDBRankingDataStore instances to Dagger through its Factory interface, using a
 * provider of the SQLite helper. get() takes a helper from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBRankingDataStore_Factory implements Factory<LocalDBRankingDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBRankingDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBRankingDataStore get() {
    // Each call asks the provider again and builds a new store; this factory caches nothing.
    return newInstance(helperProvider.get());
  }

  public static LocalDBRankingDataStore_Factory create(Provider<SQLiteHelper> helperProvider) {
    return new LocalDBRankingDataStore_Factory(helperProvider);
  }

  public static LocalDBRankingDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBRankingDataStore(helper);
  }
}
