/*
 * Supplies GroupShareDataRepository objects from one provider of the remote group share store. get
 * asks it on each call and passes the store to newInstance, which calls the constructor directly.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupShareDataRepository_Factory implements Factory<GroupShareDataRepository> {
  private final Provider<RemoteGroupShareDataStore> remoteProvider;

  public GroupShareDataRepository_Factory(Provider<RemoteGroupShareDataStore> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GroupShareDataRepository get() {
    return newInstance(remoteProvider.get());
  }

  public static GroupShareDataRepository_Factory create(
      Provider<RemoteGroupShareDataStore> remoteProvider) {
    return new GroupShareDataRepository_Factory(remoteProvider);
  }

  /**
   * Lets a caller that already holds a store build the repository without any provider.
   */
  public static GroupShareDataRepository newInstance(
      RemoteGroupShareDataStore remote) {
    return new GroupShareDataRepository(remote);
  }
}
