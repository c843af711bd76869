/*
 * Dagger factory that builds a NikkeiDeviceIdInterceptor from a DeviceAppIdProvider fetched afresh
 * on each get().
 */
package com.pelvalia.newsnext.infrastructure;

import com.pelvalia.newsnext.util.DeviceAppIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the provider, so the interceptor gets whatever instance that provider returns at each
 * call.
 */
public final class NikkeiDeviceIdInterceptor_Factory
    implements Factory<NikkeiDeviceIdInterceptor> {
  private final Provider<DeviceAppIdProvider> deviceAppIdProvider;

  public NikkeiDeviceIdInterceptor_Factory(Provider<DeviceAppIdProvider> deviceAppIdProvider) {
    this.deviceAppIdProvider = deviceAppIdProvider;
  }

  @Override
  public NikkeiDeviceIdInterceptor get() {
    return newInstance(deviceAppIdProvider.get());
  }

  public static NikkeiDeviceIdInterceptor_Factory create(
      Provider<DeviceAppIdProvider> deviceAppIdProvider) {
    return new NikkeiDeviceIdInterceptor_Factory(deviceAppIdProvider);
  }

  /**
   * Lets the interceptor be built with an already obtained DeviceAppIdProvider, without going
   * through a Provider.
   */
  public static NikkeiDeviceIdInterceptor newInstance(DeviceAppIdProvider deviceAppId) {
    return new NikkeiDeviceIdInterceptor(deviceAppId);
  }
}
