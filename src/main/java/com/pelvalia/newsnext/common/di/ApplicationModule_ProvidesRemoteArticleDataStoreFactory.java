/*
 * Supplies a RemoteArticleDataStore. On each get() it passes an ArticleService from its provider
 * to ApplicationModule.providesRemoteArticleDataStore and guards against a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.ArticleService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteArticleDataStoreFactory
    implements Factory<RemoteArticleDataStore> {
  private final ApplicationModule module;

  /**
   * Queried on every get() and not stored in resolved form, so each build sees whatever the
   * provider returns at that moment.
   */
  private final Provider<ArticleService> articleServiceProvider;

  public ApplicationModule_ProvidesRemoteArticleDataStoreFactory(
      ApplicationModule module,
      Provider<ArticleService> articleServiceProvider) {
    this.module = module;
    this.articleServiceProvider = articleServiceProvider;
  }

  @Override
  public RemoteArticleDataStore get() {
    // Delegates to the static method so that the null check applies on this path as well.
    return providesRemoteArticleDataStore(module, articleServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; no service is requested until get() is called.
   */
  public static ApplicationModule_ProvidesRemoteArticleDataStoreFactory create(
      ApplicationModule module,
      Provider<ArticleService> articleServiceProvider) {
    return new ApplicationModule_ProvidesRemoteArticleDataStoreFactory(
        module, articleServiceProvider);
  }

  public static RemoteArticleDataStore providesRemoteArticleDataStore(
      ApplicationModule instance, ArticleService articleService) {
    // A null from the module becomes a NullPointerException here, so callers can rely on a
    // non-null store.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteArticleDataStore(articleService));
  }
}
