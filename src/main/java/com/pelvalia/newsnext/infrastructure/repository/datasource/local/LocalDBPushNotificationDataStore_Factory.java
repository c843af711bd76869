package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.room.dao.PushNotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LocalDBPushNotificationDataStore instances. The push notification dao is their only dependency.
 */
public final class LocalDBPushNotificationDataStore_Factory implements Factory<LocalDBPushNotificationDataStore> {
  private final Provider<PushNotificationDao> pushNotificationDaoProvider;

  public LocalDBPushNotificationDataStore_Factory(Provider<PushNotificationDao> pushNotificationDaoProvider) {
    this.pushNotificationDaoProvider = pushNotificationDaoProvider;
  }

  @Override
  public LocalDBPushNotificationDataStore get() {
    // Resolves the dao and builds a new store on each call. This factory keeps no instance.
    return newInstance(pushNotificationDaoProvider.get());
  }

  public static LocalDBPushNotificationDataStore_Factory create(
      Provider<PushNotificationDao> pushNotificationDaoProvider) {
    return new LocalDBPushNotificationDataStore_Factory(pushNotificationDaoProvider);
  }

  public static LocalDBPushNotificationDataStore newInstance(PushNotificationDao pushNotificationDao) {
    return new LocalDBPushNotificationDataStore(pushNotificationDao);
  }
}
