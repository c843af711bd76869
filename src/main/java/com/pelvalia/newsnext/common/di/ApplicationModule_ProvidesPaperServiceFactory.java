/*
 * Turns a Retrofit instance into a PaperService by delegating to
 * ApplicationModule.providesPaperService, with the Retrofit supplied lazily through a Provider.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.PaperService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesPaperServiceFactory
    implements Factory<PaperService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesPaperServiceFactory(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaperService get() {
    // Retrofit is requested on every get(), and the service is built anew each time unless the
    // provider or an outer wrapper reuses instances.
    return providesPaperService(
        module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesPaperServiceFactory create(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesPaperServiceFactory(module, retrofitProvider);
  }

  public static PaperService providesPaperService(
      ApplicationModule module, Retrofit retrofit) {
    // checkNotNullFromProvides guarantees a non-null PaperService or a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesPaperService(retrofit));
  }
}
