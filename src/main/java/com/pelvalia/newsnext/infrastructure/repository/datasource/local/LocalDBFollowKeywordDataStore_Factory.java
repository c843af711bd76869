/*
 * Builds LocalDBFollowKeywordDataStore objects that depend only on an SQLiteHelper. The factory
 * from create() keeps just the helper provider. get() reads it and newInstance() builds the store,
 * one new object per get().
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBFollowKeywordDataStore_Factory implements Factory<LocalDBFollowKeywordDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBFollowKeywordDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBFollowKeywordDataStore get() {
    // If the helper provider throws, the exception reaches the caller and no store is built.
    return newInstance(helperProvider.get());
  }

  public static LocalDBFollowKeywordDataStore_Factory create(
      Provider<SQLiteHelper> helperProvider) {
    return new LocalDBFollowKeywordDataStore_Factory(helperProvider);
  }

  public static LocalDBFollowKeywordDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBFollowKeywordDataStore(helper);
  }
}
