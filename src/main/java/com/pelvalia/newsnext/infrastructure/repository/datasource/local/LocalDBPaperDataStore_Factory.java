/*
 * Builds LocalDBPaperDataStore objects, each wrapping an SQLiteHelper. The factory keeps only the
 * helper provider. get() reads it and newInstance() calls the constructor, so no store is reused.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBPaperDataStore_Factory implements Factory<LocalDBPaperDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBPaperDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBPaperDataStore get() {
    // A provider exception passes straight to the caller.
    return newInstance(helperProvider.get());
  }

  public static LocalDBPaperDataStore_Factory create(Provider<SQLiteHelper> helperProvider) {
    return new LocalDBPaperDataStore_Factory(helperProvider);
  }

  public static LocalDBPaperDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBPaperDataStore(helper);
  }
}
