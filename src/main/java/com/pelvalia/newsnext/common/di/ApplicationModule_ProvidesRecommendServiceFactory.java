/*
 * Supplies a RecommendService by passing a lazily fetched Retrofit to
 * ApplicationModule.providesRecommendService and guarding against a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.RecommendService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesRecommendServiceFactory
    implements Factory<RecommendService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesRecommendServiceFactory(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendService get() {
    // Retrofit comes from its provider on each call, and the module method runs each time because
    // this factory stores no service.
    return providesRecommendService(
        module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesRecommendServiceFactory create(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesRecommendServiceFactory(module, retrofitProvider);
  }

  public static RecommendService providesRecommendService(
      ApplicationModule module, Retrofit retrofit) {
    // Usable without a factory instance, but still needs the module because
    // providesRecommendService is called on it; null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesRecommendService(retrofit));
  }
}
