/*
 * Supplies a plain OkHttpClient with library defaults; requireNonNull throws NullPointerException
 * if the module is null.
 */
package com.pelvalia.newsnext.common.di;

import dagger.internal.Provider;

import java.util.Objects;

import okhttp3.OkHttpClient;

public abstract class ApplicationModule_ProvideOkHttpClientDefaultFactory implements Provider {
  public static OkHttpClient provideOkHttpClientDefault(ApplicationModule applicationModule) {
    Objects.requireNonNull(applicationModule);
    return new OkHttpClient();
    }
}
