/*
 * Supplies LocalDBSearchWordDataStore instances to Dagger through its Factory interface from a
 * provider of the SQLite helper. get() resolves the helper and forwards it to newInstance, which
 * runs the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBSearchWordDataStore_Factory implements Factory<LocalDBSearchWordDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBSearchWordDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBSearchWordDataStore get() {
    // Nothing is cached here; every call yields a new store built around whatever helper the
    // provider returns.
    return newInstance(helperProvider.get());
  }

  public static LocalDBSearchWordDataStore_Factory create(Provider<SQLiteHelper> helperProvider) {
    return new LocalDBSearchWordDataStore_Factory(helperProvider);
  }

  public static LocalDBSearchWordDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBSearchWordDataStore(helper);
  }
}
