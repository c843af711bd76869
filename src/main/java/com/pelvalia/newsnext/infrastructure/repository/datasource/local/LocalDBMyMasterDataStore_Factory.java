/*
 * Builds LocalDBMyMasterDataStore objects from one SQLiteHelper. get() reads the provider saved by
 * create() and passes the helper to newInstance(), returning a new store on each call.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBMyMasterDataStore_Factory implements Factory<LocalDBMyMasterDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBMyMasterDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBMyMasterDataStore get() {
    return newInstance(helperProvider.get());
  }

  public static LocalDBMyMasterDataStore_Factory create(Provider<SQLiteHelper> helperProvider) {
    return new LocalDBMyMasterDataStore_Factory(helperProvider);
  }

  /**
   * Static so callers with a helper already in hand can skip the provider.
   */
  public static LocalDBMyMasterDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBMyMasterDataStore(helper);
  }
}
