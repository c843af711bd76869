/*
 * Supplies the follow-industry API service by taking a Retrofit instance from its provider and
 * passing it to ApplicationModule.providesFollowIndustryService. Every get call fetches Retrofit
 * again and runs the module method anew. A null service from the module raises
 * NullPointerException instead of being returned.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesFollowIndustryServiceFactory
    implements Factory<FollowIndustryService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesFollowIndustryServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowIndustryService get() {
    // The Retrofit provider is consulted only here, so building the factory never forces a
    // Retrofit instance to exist.
    return providesFollowIndustryService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesFollowIndustryServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesFollowIndustryServiceFactory(module, retrofitProvider);
  }

  public static FollowIndustryService providesFollowIndustryService(ApplicationModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesFollowIndustryService(retrofit));
  }
}
