package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LocalDBPushNotificationDataStore instances. The SQLite helper is their only dependency.
 */
public final class LocalDBPushNotificationDataStore_Factory implements Factory<LocalDBPushNotificationDataStore> {
  private final Provider<SQLiteHelper> helperProvider;

  public LocalDBPushNotificationDataStore_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalDBPushNotificationDataStore get() {
    // Resolves the helper and builds a new store on each call. This factory keeps no instance.
    return newInstance(helperProvider.get());
  }

  public static LocalDBPushNotificationDataStore_Factory create(
      Provider<SQLiteHelper> helperProvider) {
    return new LocalDBPushNotificationDataStore_Factory(helperProvider);
  }

  public static LocalDBPushNotificationDataStore newInstance(SQLiteHelper helper) {
    return new LocalDBPushNotificationDataStore(helper);
  }
}
