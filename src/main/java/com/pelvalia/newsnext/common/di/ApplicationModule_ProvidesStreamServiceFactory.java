/*
 * Supplies a StreamService for injection by handing a Retrofit instance to
 * ApplicationModule.providesStreamService. Retrofit comes from its provider only when get() runs.
 * With no stored service, each call asks the module again.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.StreamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesStreamServiceFactory implements Factory<StreamService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesStreamServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StreamService get() {
    return providesStreamService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesStreamServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesStreamServiceFactory(module, retrofitProvider);
  }

  public static StreamService providesStreamService(ApplicationModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, so the graph never receives
    // a null StreamService.
    return Preconditions.checkNotNullFromProvides(instance.providesStreamService(retrofit));
  }
}
