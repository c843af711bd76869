/*
 * Produces DeviceAppIdProvider objects from a provided Android Context. Each get() resolves the
 * Context at call time and returns a new instance, while newInstance builds one from a Context the
 * caller already has.
 */
package com.pelvalia.newsnext.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAppIdProvider_Factory implements Factory<DeviceAppIdProvider> {
  private final Provider<Context> contextProvider;

  public DeviceAppIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceAppIdProvider get() {
    // The factory keeps no instance, so callers that need one shared object must hold on to the
    // result.
    return new DeviceAppIdProvider(contextProvider.get());
  }

  public static DeviceAppIdProvider_Factory create(Provider<Context> contextProvider) {
    return new DeviceAppIdProvider_Factory(contextProvider);
  }

  /** Proxies {@link DeviceAppIdProvider#DeviceAppIdProvider(Context)}. */
  public static DeviceAppIdProvider newInstance(Context context) {
    return new DeviceAppIdProvider(context);
  }
}
