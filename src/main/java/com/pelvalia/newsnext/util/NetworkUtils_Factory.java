package com.pelvalia.newsnext.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new NetworkUtils from the Context the provider returns at that call.
 */
public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private final Provider<Context> contextProvider;

  public NetworkUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    return new NetworkUtils(contextProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<Context> contextProvider) {
    return new NetworkUtils_Factory(contextProvider);
  }

  /** Proxies {@link NetworkUtils#NetworkUtils(Context)}. */
  public static NetworkUtils newInstance(Context context) {
    return new NetworkUtils(context);
  }
}
