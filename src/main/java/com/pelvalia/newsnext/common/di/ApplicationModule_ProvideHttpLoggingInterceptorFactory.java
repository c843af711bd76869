/*
 * Builds the HTTP logging interceptor for the graph. Its level is fixed at NONE, so requests and
 * responses are never logged, whatever the build configuration.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.util.BuildConfigProvider;

import dagger.internal.Provider;

import java.util.Objects;

import okhttp3.logging.HttpLoggingInterceptor;

public abstract class ApplicationModule_ProvideHttpLoggingInterceptorFactory implements Provider {
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ApplicationModule applicationModule, BuildConfigProvider buildConfigProvider) {
    // A null module throws NullPointerException before anything is built.
    Objects.requireNonNull(applicationModule);
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    return httpLoggingInterceptor;
  }
}
