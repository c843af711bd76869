/*
 * Dagger factory that builds a new RxJavaPluginsHandler on every get(). create() hands out one
 * shared factory instance, which the holder class builds the first time it is used.
 */
package com.pelvalia.newsnext.util.rx;

import dagger.internal.Factory;

public final class RxJavaPluginsHandler_Factory implements Factory<RxJavaPluginsHandler> {
  @Override
  public RxJavaPluginsHandler get() {
    return newInstance();
  }

  public static RxJavaPluginsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJavaPluginsHandler newInstance() {
    return new RxJavaPluginsHandler();
  }

  /**
   * The JVM loads this holder class only on its first use, so the single factory is built lazily
   * and at most once.
   */
  private static final class InstanceHolder {
    private static final RxJavaPluginsHandler_Factory INSTANCE = new RxJavaPluginsHandler_Factory();
  }
}
