/*
 * Supplies an ArticleCommentService by taking a Retrofit instance from its provider on each get()
 * call and passing it to ApplicationModule.providesArticleCommentListService, whose result must be
 * non-null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.ArticleCommentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesArticleCommentListServiceFactory implements Factory<ArticleCommentService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesArticleCommentListServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleCommentService get() {
    // The Retrofit provider is queried on each call, so the factory holds no Retrofit of its own
    // and never caches the service it returns.
    return providesArticleCommentListService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesArticleCommentListServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesArticleCommentListServiceFactory(module, retrofitProvider);
  }

  public static ArticleCommentService providesArticleCommentListService(ApplicationModule module,
      Retrofit retrofit) {
    // A null result makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesArticleCommentListService(retrofit));
  }
}
