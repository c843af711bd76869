/*
 * Dagger Factory for the interceptor; it needs no dependencies.
 */
package com.pelvalia.newsnext.infrastructure;

import dagger.internal.Factory;

public final class DisableGzipInterceptor_Factory implements Factory<DisableGzipInterceptor> {
  @Override
  public DisableGzipInterceptor get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held by a nested class, which Java initialises lazily on first
   * access; get still constructs a new interceptor on each call.
   */
  public static DisableGzipInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisableGzipInterceptor newInstance() {
    return new DisableGzipInterceptor();
  }

  private static final class InstanceHolder {
    private static final DisableGzipInterceptor_Factory INSTANCE = new DisableGzipInterceptor_Factory();
  }
}
