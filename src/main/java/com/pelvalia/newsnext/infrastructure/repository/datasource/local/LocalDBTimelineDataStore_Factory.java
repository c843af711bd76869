/*
 * Supplies LocalDBTimelineDataStore instances to Dagger through its Factory interface from a
 * provider of the SQLite helper. get() resolves the helper and passes it to newInstance, which
 * calls the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBTimelineDataStore_Factory implements Factory<LocalDBTimelineDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBTimelineDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBTimelineDataStore get() {
    // Each call asks the provider again and returns a new store; this factory caches nothing.
    return newInstance(helperProvider.get());
  }

  public static LocalDBTimelineDataStore_Factory create(Provider<SQLiteHelper> helperProvider) {
    return new LocalDBTimelineDataStore_Factory(helperProvider);
  }

  public static LocalDBTimelineDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBTimelineDataStore(helper);
  }
}
