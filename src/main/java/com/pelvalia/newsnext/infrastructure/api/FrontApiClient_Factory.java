/*
 * Supplies FrontApiClient objects by constructing one with no arguments and then passing a
 * Context, an OkHttpClient and a UserAgent from its providers to the static setters of
 * FrontApiClient_MembersInjector. The Context is not kept as given: its setter wraps it in a new
 * NetworkUtils. Nothing is cached, so each get() builds a fresh client object.
 */
package com.pelvalia.newsnext.infrastructure.api;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.UserAgent;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FrontApiClient_Factory implements Factory<FrontApiClient> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserAgent> userAgentProvider;

  public FrontApiClient_Factory(
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<UserAgent> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public FrontApiClient get() {
    // The three setters write different fields, so their order does not change the result.
    FrontApiClient instance = newInstance();
    FrontApiClient_MembersInjector.injectContext(instance, contextProvider.get());
    FrontApiClient_MembersInjector.injectClient(instance, clientProvider.get());
    FrontApiClient_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    return instance;
  }

  public static FrontApiClient_Factory create(
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<UserAgent> userAgentProvider) {
    return new FrontApiClient_Factory(contextProvider, clientProvider, userAgentProvider);
  }

  public static FrontApiClient newInstance() {
    return new FrontApiClient();
  }
}
