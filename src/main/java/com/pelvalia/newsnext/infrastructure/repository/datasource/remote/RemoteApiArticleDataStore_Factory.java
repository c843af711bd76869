/*
 * Supplies RemoteApiArticleDataStore to Dagger by holding a Provider of ArticleService and
 * resolving it only inside get().
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.ArticleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiArticleDataStore_Factory implements Factory<RemoteApiArticleDataStore> {
  private final Provider<ArticleService> serviceProvider;

  public RemoteApiArticleDataStore_Factory(Provider<ArticleService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiArticleDataStore get() {
    // The factory caches nothing, so each call yields a new data store built around the
    // ArticleService the provider currently returns.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiArticleDataStore_Factory create(
      Provider<ArticleService> serviceProvider) {
    return new RemoteApiArticleDataStore_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold an ArticleService build the store without a Provider.
   */
  public static RemoteApiArticleDataStore newInstance(ArticleService service) {
    return new RemoteApiArticleDataStore(service);
  }
}
