/*
 * Supplies FollowSuggestsDataRepository objects from two providers, a remote suggest store and a
 * FollowSuggestsMapper; there is no local store here. get pulls one value from each provider per
 * call and hands both to newInstance, which calls the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowSuggestsDataRepository_Factory implements Factory<FollowSuggestsDataRepository> {
  private final Provider<RemoteFollowSuggestsDataStore> remoteProvider;

  private final Provider<FollowSuggestsMapper> mapperProvider;

  public FollowSuggestsDataRepository_Factory(
      Provider<RemoteFollowSuggestsDataStore> remoteProvider,
      Provider<FollowSuggestsMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FollowSuggestsDataRepository get() {
    // Builds a fresh repository per call. The remote provider is asked before the mapper, and if
    // it throws, the mapper provider is not asked.
    return newInstance(remoteProvider.get(), mapperProvider.get());
  }

  public static FollowSuggestsDataRepository_Factory create(
      Provider<RemoteFollowSuggestsDataStore> remoteProvider,
      Provider<FollowSuggestsMapper> mapperProvider) {
    return new FollowSuggestsDataRepository_Factory(remoteProvider, mapperProvider);
  }

  public static FollowSuggestsDataRepository newInstance(
      RemoteFollowSuggestsDataStore remote, FollowSuggestsMapper mapper) {
    return new FollowSuggestsDataRepository(remote, mapper);
  }
}
