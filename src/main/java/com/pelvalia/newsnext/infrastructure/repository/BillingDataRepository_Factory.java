/*
 * Dagger factory for BillingDataRepository, pairing a remote billing store with a BillingMapper.
 * The constructor and create only keep the two providers, so nothing is resolved until get, which
 * takes one value from each and builds the repository through newInstance.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingDataRepository_Factory implements Factory<BillingDataRepository> {
  private final Provider<RemoteBillingDataStore> remoteProvider;

  private final Provider<BillingMapper> mapperProvider;

  public BillingDataRepository_Factory(Provider<RemoteBillingDataStore> remoteProvider,
      Provider<BillingMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BillingDataRepository get() {
    // A new repository object is made on every call, though the store and mapper inside may be
    // shared if their providers return shared instances.
    return newInstance(remoteProvider.get(), mapperProvider.get());
  }

  public static BillingDataRepository_Factory create(
      Provider<RemoteBillingDataStore> remoteProvider, Provider<BillingMapper> mapperProvider) {
    return new BillingDataRepository_Factory(remoteProvider, mapperProvider);
  }

  public static BillingDataRepository newInstance(RemoteBillingDataStore remote,
      BillingMapper mapper) {
    return new BillingDataRepository(remote, mapper);
  }
}
