/*
 * Builds a RemoteArticleCommentListDataStore from an ArticleCommentService and a
 * CommentReactionTypeConverter. On each get() both are taken from their providers, service first,
 * and handed to ApplicationModule.providesRemoteApiArticleCommentListDataStore. The module's
 * result must not be null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.ArticleCommentService;
import com.pelvalia.newsnext.infrastructure.api.service.CommentReactionTypeConverter;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleCommentListDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteApiArticleCommentListDataStoreFactory
    implements Factory<RemoteArticleCommentListDataStore> {
  private final ApplicationModule module;

  private final Provider<ArticleCommentService> serviceProvider;

  /**
   * This provider is asked on every get(), after the service provider, because Java evaluates
   * arguments left to right; its converter is not kept between calls.
   */
  private final Provider<CommentReactionTypeConverter> converterProvider;

  public ApplicationModule_ProvidesRemoteApiArticleCommentListDataStoreFactory(
      ApplicationModule module,
      Provider<ArticleCommentService> serviceProvider,
      Provider<CommentReactionTypeConverter> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RemoteArticleCommentListDataStore get() {
    // Nothing is cached, so two calls give two separate module invocations, each with freshly
    // requested dependencies.
    return providesRemoteApiArticleCommentListDataStore(
        module, serviceProvider.get(), converterProvider.get());
  }

  /**
   * Stores the module and both providers without calling them; no dependency is resolved until
   * get().
   */
  public static ApplicationModule_ProvidesRemoteApiArticleCommentListDataStoreFactory create(
      ApplicationModule module,
      Provider<ArticleCommentService> serviceProvider,
      Provider<CommentReactionTypeConverter> converterProvider) {
    return new ApplicationModule_ProvidesRemoteApiArticleCommentListDataStoreFactory(
        module, serviceProvider, converterProvider);
  }

  public static RemoteArticleCommentListDataStore providesRemoteApiArticleCommentListDataStore(
      ApplicationModule instance,
      ArticleCommentService service,
      CommentReactionTypeConverter converter) {
    // A null return from the module method raises NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteApiArticleCommentListDataStore(service, converter));
  }
}
