/*
 * Fills the dependencies of an existing FrontApiClient: a network helper built from a Context, an
 * OkHttpClient and a UserAgent. injectMembers reads each provider and calls the matching static
 * setter, and FrontApiClient_Factory calls the same setters directly. The setters write
 * package-private fields of FrontApiClient whose names differ from the setter names.
 */
package com.pelvalia.newsnext.infrastructure.api;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FrontApiClient_MembersInjector implements MembersInjector<FrontApiClient> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserAgent> userAgentProvider;

  public FrontApiClient_MembersInjector(
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<UserAgent> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<FrontApiClient> create(
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<UserAgent> userAgentProvider) {
    return new FrontApiClient_MembersInjector(contextProvider, clientProvider, userAgentProvider);
  }

  @Override
  public void injectMembers(FrontApiClient instance) {
    // Each provider is read once per call, in the order context, client, user agent.
    injectContext(instance, contextProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
  }

  /**
   * Stores no Context; it builds a new NetworkUtils from it and puts that in networkUtils, so each
   * call replaces any earlier NetworkUtils with a new one.
   */
  @ForApplication
  public static void injectContext(FrontApiClient instance, Context context) {
    instance.networkUtils = new NetworkUtils(context);
  }

  public static void injectClient(FrontApiClient instance, OkHttpClient client) {
    // The OkHttpClient goes into the okHttpClient field, not into a field named client.
    instance.okHttpClient = client;
  }

  public static void injectUserAgent(FrontApiClient instance, UserAgent userAgent) {
    // The UserAgent is stored as given, with no null check.
    instance.userAgent = userAgent;
  }
}
