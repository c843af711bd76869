/*
 * Supplies a BacknumberService: get() resolves Retrofit from its provider and passes it through
 * the static helper to ApplicationModule.providesBacknumberService, and the helper throws if the
 * result is null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.BacknumberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesBacknumberServiceFactory implements Factory<BacknumberService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesBacknumberServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BacknumberService get() {
    return providesBacknumberService(module, retrofitProvider.get());
  }

  /**
   * create() is equivalent to the public constructor. It stores the module and provider without
   * touching Retrofit, so no HTTP client is resolved yet.
   */
  public static ApplicationModule_ProvidesBacknumberServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesBacknumberServiceFactory(module, retrofitProvider);
  }

  public static BacknumberService providesBacknumberService(ApplicationModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesBacknumberService(retrofit));
  }
}
