/*
 * Supplies a Retrofit instance from an OkHttpClient and a Gson, both pulled from providers on each
 * get(). They are passed to the module's providesRetrofitApiGateway, and a null return becomes a
 * NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesRetrofitApiGatewayFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Resolved after the client, because Java evaluates call arguments left to right.
   */
  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidesRetrofitApiGatewayFactory(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: two get() calls make two module calls. Whether they yield one
    // Retrofit depends on the module and on the scoping around this factory.
    return providesRetrofitApiGateway(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvidesRetrofitApiGatewayFactory create(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesRetrofitApiGatewayFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providesRetrofitApiGateway(ApplicationModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitApiGateway(okHttpClient, gson));
  }
}
