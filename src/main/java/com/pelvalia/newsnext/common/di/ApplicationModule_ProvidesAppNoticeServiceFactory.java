/*
 * Supplies an AppNoticeService that ApplicationModule derives from a Retrofit instance, either via
 * the Retrofit provider in get() or via the static proxy.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesAppNoticeServiceFactory implements Factory<AppNoticeService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesAppNoticeServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppNoticeService get() {
    // Retrofit is resolved anew on each call and passed to the module. The service is not cached
    // here, and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAppNoticeService(retrofitProvider.get()));
  }

  public static ApplicationModule_ProvidesAppNoticeServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesAppNoticeServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApplicationModule#providesAppNoticeService(Retrofit)}. */
  public static AppNoticeService providesAppNoticeService(ApplicationModule instance,
      Retrofit retrofit) {
    // Serves a caller already holding Retrofit, with the same non-null rule as get().
    return Preconditions.checkNotNullFromProvides(instance.providesAppNoticeService(retrofit));
  }
}
