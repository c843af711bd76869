/*
 * Supplies a RemoteAdDataStore by delegating to ApplicationModule. Each get() takes a Gson and an
 * AdFetcher from their providers and passes them to the module's providesRemoteAdDataStore. A null
 * result from the module is rejected before anything is returned.
 */
package com.pelvalia.newsnext.common.di;

import com.google.gson.Gson;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.AdFetcher;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteAdDataStoreFactory
    implements Factory<RemoteAdDataStore> {
  private final ApplicationModule module;

  /**
   * This provider is asked again on every get(); the Gson it returns is passed straight to the
   * module and never stored in a field here.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AdFetcher> fetcherProvider;

  public ApplicationModule_ProvidesRemoteAdDataStoreFactory(
      ApplicationModule module,
      Provider<Gson> gsonProvider,
      Provider<AdFetcher> fetcherProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public RemoteAdDataStore get() {
    // Java evaluates arguments left to right, so the Gson is requested before the AdFetcher, and
    // an exception from either provider stops the store from being built.
    return providesRemoteAdDataStore(module, gsonProvider.get(), fetcherProvider.get());
  }

  public static ApplicationModule_ProvidesRemoteAdDataStoreFactory create(
      ApplicationModule module,
      Provider<Gson> gsonProvider,
      Provider<AdFetcher> fetcherProvider) {
    return new ApplicationModule_ProvidesRemoteAdDataStoreFactory(
        module, gsonProvider, fetcherProvider);
  }

  public static RemoteAdDataStore providesRemoteAdDataStore(
      ApplicationModule instance, Gson gson, AdFetcher fetcher) {
    // Throws NullPointerException when the module returns null, so get() never hands out a null
    // store.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteAdDataStore(gson, fetcher));
  }
}
