/*
 * Produces an ArticleService from a Retrofit instance: get() resolves Retrofit from the stored
 * provider and passes it through the static providesArticleService, which calls the module and
 * rejects a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.ArticleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesArticleServiceFactory implements Factory<ArticleService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesArticleServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleService get() {
    return providesArticleService(module, retrofitProvider.get());
  }

  /**
   * create() only wraps its arguments; no provider is called until get() runs, so the Retrofit
   * binding is resolved later.
   */
  public static ApplicationModule_ProvidesArticleServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesArticleServiceFactory(module, retrofitProvider);
  }

  public static ArticleService providesArticleService(ApplicationModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesArticleService(retrofit));
  }
}
