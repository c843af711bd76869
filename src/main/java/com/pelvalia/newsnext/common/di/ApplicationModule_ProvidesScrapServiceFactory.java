/*
 * Produces a ScrapService from a Retrofit: each get() resolves the Retrofit provider and hands the
 * result to the module's providesScrapService. A null return is raised as a NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.ScrapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesScrapServiceFactory implements Factory<ScrapService> {
  private final ApplicationModule module;

  /**
   * Which of the several Retrofit bindings arrives here is settled where this provider is bound,
   * not in this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesScrapServiceFactory(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScrapService get() {
    return providesScrapService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesScrapServiceFactory create(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesScrapServiceFactory(module, retrofitProvider);
  }

  /**
   * Can be used with a Retrofit already in hand.
   */
  public static ScrapService providesScrapService(ApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesScrapService(retrofit));
  }
}
