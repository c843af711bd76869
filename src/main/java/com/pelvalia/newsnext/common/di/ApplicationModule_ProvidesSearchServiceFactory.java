/*
 * Supplies a SearchService for Dagger injection by passing a Retrofit instance to the matching
 * ApplicationModule method. get() fetches Retrofit from its provider at call time and delegates to
 * the static helper. Other code can also call that helper directly with a Retrofit it already
 * holds.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesSearchServiceFactory implements Factory<SearchService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesSearchServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return providesSearchService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesSearchServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesSearchServiceFactory(module, retrofitProvider);
  }

  public static SearchService providesSearchService(
      ApplicationModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails here instead of somewhere later.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchService(retrofit));
  }
}
