/*
 * Supplies RemoteApiInfoDataStore to Dagger by keeping a Provider of InfoService and resolving it
 * only inside get().
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.InfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiInfoDataStore_Factory implements Factory<RemoteApiInfoDataStore> {
  private final Provider<InfoService> infoServiceProvider;

  public RemoteApiInfoDataStore_Factory(Provider<InfoService> infoServiceProvider) {
    this.infoServiceProvider = infoServiceProvider;
  }

  @Override
  public RemoteApiInfoDataStore get() {
    // Every call builds a new data store around the InfoService the provider returns.
    return newInstance(infoServiceProvider.get());
  }

  public static RemoteApiInfoDataStore_Factory create(
      Provider<InfoService> infoServiceProvider) {
    return new RemoteApiInfoDataStore_Factory(infoServiceProvider);
  }

  /**
   * Builds the store from an InfoService the caller already holds.
   */
  public static RemoteApiInfoDataStore newInstance(InfoService infoService) {
    return new RemoteApiInfoDataStore(infoService);
  }
}
