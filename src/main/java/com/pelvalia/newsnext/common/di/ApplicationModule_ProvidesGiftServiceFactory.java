/*
 * Supplies the gift API service by fetching Retrofit from its provider and passing it to
 * ApplicationModule.providesGiftService. Every get repeats the fetch and the module call. A null
 * service results in a NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.GiftService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesGiftServiceFactory implements Factory<GiftService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesGiftServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftService get() {
    // Retrofit is resolved only here, at request time, never in the constructor.
    return providesGiftService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesGiftServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesGiftServiceFactory(module, retrofitProvider);
  }

  public static GiftService providesGiftService(ApplicationModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesGiftService(retrofit));
  }
}
