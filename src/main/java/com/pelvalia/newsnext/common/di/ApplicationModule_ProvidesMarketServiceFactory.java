/*
 * Supplies MarketService to Dagger's object graph. On each call, get() fetches the Retrofit
 * instance from its provider and lets ApplicationModule.providesMarketService turn it into the
 * service; the static helper throws NullPointerException if the module returns null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.MarketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesMarketServiceFactory
    implements Factory<MarketService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesMarketServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketService get() {
    // Retrofit is resolved here rather than in the constructor, so building this factory does not
    // build the Retrofit client.
    return providesMarketService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesMarketServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesMarketServiceFactory(module, retrofitProvider);
  }

  public static MarketService providesMarketService(
      ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesMarketService(retrofit));
  }
}
