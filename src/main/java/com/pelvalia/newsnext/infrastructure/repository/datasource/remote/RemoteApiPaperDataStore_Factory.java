package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.PaperService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() asks the provider for a PaperService and builds a new
 * RemoteApiPaperDataStore, because this class does no caching itself.
 */
public final class RemoteApiPaperDataStore_Factory implements Factory<RemoteApiPaperDataStore> {
  private final Provider<PaperService> paperServiceProvider;

  public RemoteApiPaperDataStore_Factory(Provider<PaperService> paperServiceProvider) {
    this.paperServiceProvider = paperServiceProvider;
  }

  @Override
  public RemoteApiPaperDataStore get() {
    return newInstance(paperServiceProvider.get());
  }

  public static RemoteApiPaperDataStore_Factory create(Provider<PaperService> paperServiceProvider) {
    return new RemoteApiPaperDataStore_Factory(paperServiceProvider);
  }

  /**
   * Builds the store from a ready service instance without going through a provider.
   */
  public static RemoteApiPaperDataStore newInstance(PaperService service) {
    return new RemoteApiPaperDataStore(service);
  }
}
