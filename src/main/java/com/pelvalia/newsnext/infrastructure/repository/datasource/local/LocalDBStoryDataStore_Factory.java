/*
 * Supplies LocalDBStoryDataStore instances to Dagger through its Factory interface from a provider
 * of the SQLite helper. get() resolves the helper and passes it to newInstance, which calls the
 * constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBStoryDataStore_Factory implements Factory<LocalDBStoryDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBStoryDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBStoryDataStore get() {
    // This factory caches nothing; each call asks the provider again and returns a new store.
    return newInstance(helperProvider.get());
  }

  public static LocalDBStoryDataStore_Factory create(Provider<SQLiteHelper> helperProvider) {
    return new LocalDBStoryDataStore_Factory(helperProvider);
  }

  public static LocalDBStoryDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBStoryDataStore(helper);
  }
}
