/*
 * Supplies a LimitationService by taking a Retrofit instance from its provider and passing it to
 * ApplicationModule.providesLimitationService, failing fast on a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.LimitationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesLimitationServiceFactory implements Factory<LimitationService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesLimitationServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public LimitationService get() {  
    // The Retrofit provider is asked again on each get(), so whether successive services share one
    // Retrofit depends on how that provider was bound.
    return providesLimitationService(module, retrofitProvider.get());  
  }

  public static ApplicationModule_ProvidesLimitationServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {  
    return new ApplicationModule_ProvidesLimitationServiceFactory(module, retrofitProvider);  
  }

  public static LimitationService providesLimitationService(ApplicationModule module, Retrofit retrofit) {  
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesLimitationService(retrofit));  
  }

}
