/*
 * Supplies an NKDCompanyService for injection through
 * ApplicationModule.providesStreamNKDCompanySercive, given the Retrofit instance its provider
 * yields at get() time. The static helper can also be called directly with a Retrofit already at
 * hand. The factory itself caches nothing.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesStreamNKDCompanySerciveFactory implements Factory<NKDCompanyService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesStreamNKDCompanySerciveFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NKDCompanyService get() {
    return providesStreamNKDCompanySercive(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesStreamNKDCompanySerciveFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesStreamNKDCompanySerciveFactory(module, retrofitProvider);
  }

  public static NKDCompanyService providesStreamNKDCompanySercive(ApplicationModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so no null
    // service is handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesStreamNKDCompanySercive(retrofit));
  }
}
