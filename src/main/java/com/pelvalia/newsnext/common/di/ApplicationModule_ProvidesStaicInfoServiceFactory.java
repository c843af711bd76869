/*
 * Supplies a StaticInfoService for injection by handing a Retrofit instance to
 * ApplicationModule.providesStaicInfoService. Retrofit is fetched from its provider only when
 * get() runs. No service is kept, so each get() call goes back to the module.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesStaicInfoServiceFactory implements Factory<StaticInfoService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesStaicInfoServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaticInfoService get() {
    return providesStaicInfoService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesStaicInfoServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesStaicInfoServiceFactory(module, retrofitProvider);
  }

  public static StaticInfoService providesStaicInfoService(ApplicationModule instance,
      Retrofit retrofit) {
    // Fails with a NullPointerException when the module returns null, instead of passing null on
    // to whoever asked for the service.
    return Preconditions.checkNotNullFromProvides(instance.providesStaicInfoService(retrofit));
  }
}
