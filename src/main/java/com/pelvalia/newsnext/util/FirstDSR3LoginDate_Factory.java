/*
 * Creates FirstDSR3LoginDate objects from an Android Context supplied by a provider. get() fetches
 * the Context anew and constructs a fresh object on every call, and newInstance takes the Context
 * directly.
 */
package com.pelvalia.newsnext.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstDSR3LoginDate_Factory implements Factory<FirstDSR3LoginDate> {
  private final Provider<Context> contextProvider;

  public FirstDSR3LoginDate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirstDSR3LoginDate get() {
    // No result is stored, so repeated calls give distinct objects.
    return new FirstDSR3LoginDate(contextProvider.get());
  }

  public static FirstDSR3LoginDate_Factory create(Provider<Context> contextProvider) {
    return new FirstDSR3LoginDate_Factory(contextProvider);
  }

  /** Proxies {@link FirstDSR3LoginDate#FirstDSR3LoginDate(Context)}. */
  public static FirstDSR3LoginDate newInstance(Context context) {
    return new FirstDSR3LoginDate(context);
  }
}
