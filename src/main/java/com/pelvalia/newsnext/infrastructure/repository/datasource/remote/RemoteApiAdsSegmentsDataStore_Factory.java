/*
 * Supplies RemoteApiAdsSegmentsDataStore instances to Dagger; the factory keeps only a Provider of
 * AdsSegmentsService and waits until get() is called to resolve it.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiAdsSegmentsDataStore_Factory implements Factory<RemoteApiAdsSegmentsDataStore> {
  private final Provider<AdsSegmentsService> adsSegmentsServiceProvider;

  public RemoteApiAdsSegmentsDataStore_Factory(
      Provider<AdsSegmentsService> adsSegmentsServiceProvider) {
    this.adsSegmentsServiceProvider = adsSegmentsServiceProvider;
  }

  @Override
  public RemoteApiAdsSegmentsDataStore get() {
    // The service is resolved at call time and a new data store is built each time; whether the
    // service is shared depends on the provider's scope.
    return newInstance(adsSegmentsServiceProvider.get());
  }

  public static RemoteApiAdsSegmentsDataStore_Factory create(
      Provider<AdsSegmentsService> adsSegmentsServiceProvider) {
    return new RemoteApiAdsSegmentsDataStore_Factory(adsSegmentsServiceProvider);
  }

  public static RemoteApiAdsSegmentsDataStore newInstance(AdsSegmentsService adsSegmentsService) {
    return new RemoteApiAdsSegmentsDataStore(adsSegmentsService);
  }
}
