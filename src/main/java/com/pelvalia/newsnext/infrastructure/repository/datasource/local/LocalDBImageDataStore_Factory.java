/*
 * Builds LocalDBImageDataStore objects from an SQLiteHelper: get() reads the provider kept by
 * create() and calls newInstance(). The factory returns a new store each time. The store class
 * carries @Singleton, so whether callers share one instance depends on how this factory's output
 * is wired.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBImageDataStore_Factory implements Factory<LocalDBImageDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBImageDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBImageDataStore get() {
    return newInstance(helperProvider.get());
  }

  public static LocalDBImageDataStore_Factory create(Provider<SQLiteHelper> helperProvider) {
    return new LocalDBImageDataStore_Factory(helperProvider);
  }

  public static LocalDBImageDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBImageDataStore(helper);
  }
}
