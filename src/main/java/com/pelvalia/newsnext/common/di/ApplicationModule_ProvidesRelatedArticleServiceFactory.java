/*
 * Creates a RelatedArticleService by delegating a provider-supplied Retrofit to
 * ApplicationModule.providesRelatedArticleService, with a non-null check on what comes back.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.RelatedArticleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesRelatedArticleServiceFactory
    implements Factory<RelatedArticleService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesRelatedArticleServiceFactory(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RelatedArticleService get() {
    // No service instance is cached; Retrofit is requested and the module invoked again on each
    // get().
    return providesRelatedArticleService(
        module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesRelatedArticleServiceFactory create(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesRelatedArticleServiceFactory(module, retrofitProvider);
  }

  public static RelatedArticleService providesRelatedArticleService(
      ApplicationModule module, Retrofit retrofit) {
    // The same delegation get() uses, exposed statically for callers that already have a Retrofit;
    // null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesRelatedArticleService(retrofit));
  }
}
