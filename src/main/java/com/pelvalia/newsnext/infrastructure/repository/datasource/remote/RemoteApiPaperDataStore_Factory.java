package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.PaperImageService;
import com.pelvalia.newsnext.infrastructure.api.service.PaperService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() asks the providers for the services and builds a new
 * RemoteApiPaperDataStore, because this class does no caching itself.
 */
public final class RemoteApiPaperDataStore_Factory implements Factory<RemoteApiPaperDataStore> {
  private final Provider<PaperService> paperServiceProvider;

  private final Provider<PaperImageService> paperImageServiceProvider;

  public RemoteApiPaperDataStore_Factory(Provider<PaperService> paperServiceProvider,
      Provider<PaperImageService> paperImageServiceProvider) {
    this.paperServiceProvider = paperServiceProvider;
    this.paperImageServiceProvider = paperImageServiceProvider;
  }

  @Override
  public RemoteApiPaperDataStore get() {
    return newInstance(paperServiceProvider.get(), paperImageServiceProvider.get());
  }

  public static RemoteApiPaperDataStore_Factory create(Provider<PaperService> paperServiceProvider,
      Provider<PaperImageService> paperImageServiceProvider) {
    return new RemoteApiPaperDataStore_Factory(paperServiceProvider, paperImageServiceProvider);
  }

  /**
   * Builds the store from ready service instances without going through providers.
   */
  public static RemoteApiPaperDataStore newInstance(PaperService service, PaperImageService paperImageService) {
    return new RemoteApiPaperDataStore(service, paperImageService);
  }
}
