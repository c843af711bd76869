package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit-backed AdsSegmentsService.
 */
public final class ApplicationModule_ProvidesAdsSegmentsServiceFactory implements Factory<AdsSegmentsService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesAdsSegmentsServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsSegmentsService get() {
    // Resolves Retrofit on each call and passes it to the module. A null service throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesAdsSegmentsService(retrofitProvider.get()));
  }

  public static ApplicationModule_ProvidesAdsSegmentsServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    // Keeps the provider without calling it.
    return new ApplicationModule_ProvidesAdsSegmentsServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApplicationModule#providesAdsSegmentsService(Retrofit)}. */
  public static AdsSegmentsService providesAdsSegmentsService(ApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdsSegmentsService(retrofit));
  }
}
