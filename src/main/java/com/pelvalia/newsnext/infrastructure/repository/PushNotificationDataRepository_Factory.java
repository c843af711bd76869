/*
 * Supplies PushNotificationDataRepository objects from providers of a remote push store, a local
 * push store and a PushRequestConverter. get asks each provider once per call and passes the
 * values to newInstance, which calls the constructor. create wraps the same providers in a
 * factory.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.converter.PushRequestConverter;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePushNotificationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationDataRepository_Factory implements Factory<PushNotificationDataRepository> {
  private final Provider<RemotePushNotificationDataStore> remoteProvider;

  private final Provider<LocalPushNotificationDataStore> localProvider;

  private final Provider<PushRequestConverter> paramConverterProvider;

  /**
   * Stores the providers without null checks, so a null provider fails only once get asks it.
   */
  public PushNotificationDataRepository_Factory(
      Provider<RemotePushNotificationDataStore> remoteProvider,
      Provider<LocalPushNotificationDataStore> localProvider,
      Provider<PushRequestConverter> paramConverterProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.paramConverterProvider = paramConverterProvider;
  }

  @Override
  public PushNotificationDataRepository get() {
    // Remote, local and converter are asked in that order. A throw from one skips the rest and
    // returns no repository.
    return newInstance(remoteProvider.get(), localProvider.get(), paramConverterProvider.get());
  }

  public static PushNotificationDataRepository_Factory create(
      Provider<RemotePushNotificationDataStore> remoteProvider,
      Provider<LocalPushNotificationDataStore> localProvider,
      Provider<PushRequestConverter> paramConverterProvider) {
    return new PushNotificationDataRepository_Factory(remoteProvider, localProvider, paramConverterProvider);
  }

  /**
   * Takes ready parts, so a caller that already holds them needs no providers.
   */
  public static PushNotificationDataRepository newInstance(
      RemotePushNotificationDataStore remote, LocalPushNotificationDataStore local,
      PushRequestConverter paramConverter) {
    return new PushNotificationDataRepository(remote, local, paramConverter);
  }
}
