/*
 * Supplies GiftDataRepository objects from a single provider of the remote gift store. get asks
 * that provider on each call and passes the result to newInstance, which calls the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftDataRepository_Factory implements Factory<GiftDataRepository> {
  private final Provider<RemoteGiftDataStore> remoteProvider;

  /**
   * The provider is stored unchecked, so a null one fails only at get.
   */
  public GiftDataRepository_Factory(Provider<RemoteGiftDataStore> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GiftDataRepository get() {
    return newInstance(remoteProvider.get());
  }

  public static GiftDataRepository_Factory create(
      Provider<RemoteGiftDataStore> remoteProvider) {
    return new GiftDataRepository_Factory(remoteProvider);
  }

  public static GiftDataRepository newInstance(RemoteGiftDataStore remote) {
    return new GiftDataRepository(remote);
  }
}
