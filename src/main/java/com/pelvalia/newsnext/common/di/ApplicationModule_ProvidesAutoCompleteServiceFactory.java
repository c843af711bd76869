/*
 * Returns an AutoCompleteService on request: get() takes Retrofit from its provider and passes it,
 * with the stored module, to providesAutoCompleteService.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesAutoCompleteServiceFactory implements Factory<AutoCompleteService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesAutoCompleteServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoCompleteService get() {
    return providesAutoCompleteService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesAutoCompleteServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesAutoCompleteServiceFactory(module, retrofitProvider);
  }

  /**
   * Delegates to the module and lets checkNotNullFromProvides throw a NullPointerException if the
   * module returns null, so callers can rely on a non-null service.
   */
  public static AutoCompleteService providesAutoCompleteService(ApplicationModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesAutoCompleteService(retrofit));
  }
}
