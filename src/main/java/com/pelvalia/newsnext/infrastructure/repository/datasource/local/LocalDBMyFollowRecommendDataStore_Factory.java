/*
 * Builds LocalDBMyFollowRecommendDataStore objects whose only dependency is an SQLiteHelper. Every
 * get() reads the provider given to create(), then calls newInstance() to run the constructor and
 * return a new store.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDBMyFollowRecommendDataStore_Factory implements Factory<LocalDBMyFollowRecommendDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBMyFollowRecommendDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBMyFollowRecommendDataStore get() {
    // Nothing is cached, so two get() calls give two stores.
    return newInstance(helperProvider.get());
  }

  public static LocalDBMyFollowRecommendDataStore_Factory create(
      Provider<SQLiteHelper> helperProvider) {
    return new LocalDBMyFollowRecommendDataStore_Factory(helperProvider);
  }

  public static LocalDBMyFollowRecommendDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBMyFollowRecommendDataStore(helper);
  }
}
