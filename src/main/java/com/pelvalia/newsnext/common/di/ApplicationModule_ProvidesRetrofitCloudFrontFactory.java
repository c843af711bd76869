/*
 * Builds a Retrofit through the module's providesRetrofitCloudFront from an OkHttpClient and a
 * Gson fetched fresh from their providers on each get(). A null from the module becomes a
 * NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesRetrofitCloudFrontFactory
    implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Has the same type as in the sibling Retrofit factories; which Gson is delivered is decided
   * where this provider is bound.
   */
  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidesRetrofitCloudFrontFactory(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitCloudFront(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvidesRetrofitCloudFrontFactory create(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesRetrofitCloudFrontFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Direct entry point for callers that already hold both objects. The client is passed first,
   * matching the module's parameter order.
   */
  public static Retrofit providesRetrofitCloudFront(ApplicationModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitCloudFront(okHttpClient, gson));
  }
}
