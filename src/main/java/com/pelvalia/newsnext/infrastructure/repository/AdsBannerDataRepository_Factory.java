/*
 * Dagger factory that builds an AdsBannerDataRepository from a remote ads-banner data store and an
 * entity mapper. create and the constructor only keep the two providers. Each get pulls one value
 * from each provider and hands them to newInstance, the only place here that calls the repository
 * constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsBannerDataRepository_Factory implements Factory<AdsBannerDataRepository> {
  private final Provider<RemoteAdsBannerDataStore> remoteProvider;

  private final Provider<AdsBannerEntityMapper> mapperProvider;

  public AdsBannerDataRepository_Factory(Provider<RemoteAdsBannerDataStore> remoteProvider,
      Provider<AdsBannerEntityMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AdsBannerDataRepository get() {
    // Arguments are evaluated left to right, so the remote store is requested before the mapper on
    // every call.
    return newInstance(remoteProvider.get(), mapperProvider.get());
  }

  public static AdsBannerDataRepository_Factory create(
      Provider<RemoteAdsBannerDataStore> remoteProvider,
      Provider<AdsBannerEntityMapper> mapperProvider) {
    return new AdsBannerDataRepository_Factory(remoteProvider, mapperProvider);
  }

  public static AdsBannerDataRepository newInstance(
      RemoteAdsBannerDataStore remote, AdsBannerEntityMapper mapper) {
    return new AdsBannerDataRepository(remote, mapper);
  }
}
