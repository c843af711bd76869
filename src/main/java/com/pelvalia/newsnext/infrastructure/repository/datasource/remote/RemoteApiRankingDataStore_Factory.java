/*
 * Supplies RemoteApiRankingDataStore to Dagger by holding a Provider of RankingService. Each get()
 * becomes one provider lookup plus one constructor call through newInstance.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.RankingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiRankingDataStore_Factory implements Factory<RemoteApiRankingDataStore> {
  private final Provider<RankingService> serviceProvider;

  public RemoteApiRankingDataStore_Factory(Provider<RankingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiRankingDataStore get() {
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiRankingDataStore_Factory create(
      Provider<RankingService> serviceProvider) {
    return new RemoteApiRankingDataStore_Factory(serviceProvider);
  }

  /**
   * Direct construction path, used by get() and usable without a provider when a RankingService is
   * already at hand.
   */
  public static RemoteApiRankingDataStore newInstance(RankingService service) {
    return new RemoteApiRankingDataStore(service);
  }
}
