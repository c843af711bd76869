/*
 * Supplies LocalDBScrapLabelDataStore instances to Dagger through its Factory interface from a
 * provider of the SQLite helper. get() resolves the helper and forwards it to newInstance, which
 * runs the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBScrapLabelDataStore_Factory implements Factory<LocalDBScrapLabelDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBScrapLabelDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBScrapLabelDataStore get() {
    // Nothing is cached here; every call yields a new store built around whatever helper the
    // provider returns.
    return newInstance(helperProvider.get());
  }

  public static LocalDBScrapLabelDataStore_Factory create(Provider<SQLiteHelper> helperProvider) {
    return new LocalDBScrapLabelDataStore_Factory(helperProvider);
  }

  public static LocalDBScrapLabelDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBScrapLabelDataStore(helper);
  }
}
