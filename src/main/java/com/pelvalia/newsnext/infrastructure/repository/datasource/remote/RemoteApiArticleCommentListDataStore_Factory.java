/*
 * Builds RemoteApiArticleCommentListDataStore objects for Dagger from two providers, one for
 * ArticleCommentService and one for CommentReactionTypeConverter. create() stores both, and get()
 * resolves them in order, service first and then converter, and passes them to newInstance(),
 * which calls the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.ArticleCommentService;
import com.pelvalia.newsnext.infrastructure.api.service.CommentReactionTypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiArticleCommentListDataStore_Factory implements Factory<RemoteApiArticleCommentListDataStore> {
  private final Provider<ArticleCommentService> serviceProvider;

  private final Provider<CommentReactionTypeConverter> converterProvider;

  public RemoteApiArticleCommentListDataStore_Factory(
      Provider<ArticleCommentService> serviceProvider,
      Provider<CommentReactionTypeConverter> converterProvider) {
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RemoteApiArticleCommentListDataStore get() {
    // Both providers are asked on every call, so each get() returns a new data store; whether the
    // service or the converter is shared depends on the providers' scopes.
    return newInstance(serviceProvider.get(), converterProvider.get());
  }

  public static RemoteApiArticleCommentListDataStore_Factory create(
      Provider<ArticleCommentService> serviceProvider,
      Provider<CommentReactionTypeConverter> converterProvider) {
    return new RemoteApiArticleCommentListDataStore_Factory(serviceProvider, converterProvider);
  }

  public static RemoteApiArticleCommentListDataStore newInstance(ArticleCommentService service,
      CommentReactionTypeConverter converter) {
    return new RemoteApiArticleCommentListDataStore(service, converter);
  }
}
