/*
 * Supplies a second Retrofit binding with the same inputs as the gateway factory, an OkHttpClient
 * and a Gson per get(). It routes them to the module's providesRetrofitApiGatewayWithToken
 * instead, and a null result raises a NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesRetrofitApiGatewayWithTokenFactory
    implements Factory<Retrofit> {
  private final ApplicationModule module;

  /**
   * Which OkHttpClient arrives depends on how this provider was bound. Nothing here distinguishes
   * it from the one the plain gateway factory receives.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidesRetrofitApiGatewayWithTokenFactory(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitApiGatewayWithToken(
        module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvidesRetrofitApiGatewayWithTokenFactory create(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesRetrofitApiGatewayWithTokenFactory(
        module, okHttpClientProvider, gsonProvider);
  }

  /**
   * The module method named here is the only line that separates this path from the plain gateway
   * factory.
   */
  public static Retrofit providesRetrofitApiGatewayWithToken(ApplicationModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesRetrofitApiGatewayWithToken(okHttpClient, gson));
  }
}
