/*
 * Builds LocalDBFollowColumnDataStore objects from one SQLiteHelper. get() reads the helper
 * provider and calls newInstance(), so each call returns a new store, while the helper may be
 * shared, depending on its provider.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBFollowColumnDataStore_Factory implements Factory<LocalDBFollowColumnDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBFollowColumnDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBFollowColumnDataStore get() {
    return newInstance(helperProvider.get());
  }

  public static LocalDBFollowColumnDataStore_Factory create(
      Provider<SQLiteHelper> helperProvider) {
    return new LocalDBFollowColumnDataStore_Factory(helperProvider);
  }

  /**
   * Static path for code that already owns a helper.
   */
  public static LocalDBFollowColumnDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBFollowColumnDataStore(helper);
  }
}
