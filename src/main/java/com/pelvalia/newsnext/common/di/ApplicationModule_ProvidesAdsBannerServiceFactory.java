/*
 * Supplies an AdsBannerService that ApplicationModule derives from a Retrofit instance, either
 * through the Retrofit provider in get() or through the static proxy.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesAdsBannerServiceFactory implements Factory<AdsBannerService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesAdsBannerServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsBannerService get() {
    // Retrofit is resolved on each call and handed to the module. The service is not cached here,
    // and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAdsBannerService(retrofitProvider.get()));
  }

  public static ApplicationModule_ProvidesAdsBannerServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesAdsBannerServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApplicationModule#providesAdsBannerService(Retrofit)}. */
  public static AdsBannerService providesAdsBannerService(ApplicationModule instance,
      Retrofit retrofit) {
    // Serves callers that already hold a Retrofit instance, with the same non-null rule.
    return Preconditions.checkNotNullFromProvides(instance.providesAdsBannerService(retrofit));
  }
}
