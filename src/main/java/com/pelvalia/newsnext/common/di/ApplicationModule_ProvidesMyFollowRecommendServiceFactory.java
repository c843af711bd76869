/*
 * Supplies MyFollowRecommendService to Dagger's object graph. On every get(), a Retrofit instance
 * is fetched from its provider and handed to ApplicationModule.providesMyFollowRecommendService.
 * The static helper rejects a null service with a NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesMyFollowRecommendServiceFactory
    implements Factory<MyFollowRecommendService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesMyFollowRecommendServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyFollowRecommendService get() {
    // Nothing is stored in this class, so each call resolves Retrofit again and invokes the module
    // method again.
    return providesMyFollowRecommendService(module, retrofitProvider.get());
  }

  /**
   * Stores only the module and the provider; Retrofit is not resolved until get() runs.
   */
  public static ApplicationModule_ProvidesMyFollowRecommendServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesMyFollowRecommendServiceFactory(module, retrofitProvider);
  }

  public static MyFollowRecommendService providesMyFollowRecommendService(
      ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesMyFollowRecommendService(retrofit));
  }
}
