/*
 * Injects an OkHttpClient into the okHttpClient field of an OkHttpLibraryGlideModule that already
 * exists. injectMembers fetches the client from the provider at call time and delegates to the
 * static injectOkHttpClient, which callers can also use with a client they already have.
 */
package com.pelvalia.newsnext.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpLibraryGlideModule_MembersInjector
    implements MembersInjector<OkHttpLibraryGlideModule> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkHttpLibraryGlideModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<OkHttpLibraryGlideModule> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkHttpLibraryGlideModule_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(OkHttpLibraryGlideModule instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(
      OkHttpLibraryGlideModule instance, OkHttpClient okHttpClient) {
    // Overwrites any value already in the field, so a second injection replaces the earlier
    // client.
    instance.okHttpClient = okHttpClient;
  }
}
