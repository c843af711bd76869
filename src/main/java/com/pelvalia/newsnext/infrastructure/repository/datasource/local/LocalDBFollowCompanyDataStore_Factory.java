/*
 * Supplies LocalDBFollowCompanyDataStore objects, whose only dependency is an SQLiteHelper. The
 * provider passed to create() is read on each get(), and newInstance() runs the constructor, so
 * the factory never reuses a store.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBFollowCompanyDataStore_Factory implements Factory<LocalDBFollowCompanyDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBFollowCompanyDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBFollowCompanyDataStore get() {
    // The helper is looked up at this point, not when the factory was made.
    return newInstance(helperProvider.get());
  }

  public static LocalDBFollowCompanyDataStore_Factory create(
      Provider<SQLiteHelper> helperProvider) {
    return new LocalDBFollowCompanyDataStore_Factory(helperProvider);
  }

  public static LocalDBFollowCompanyDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBFollowCompanyDataStore(helper);
  }
}
