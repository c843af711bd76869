/*
 * Produces SubscribeSchedulerProvider instances, which need no constructor arguments; both get()
 * and newInstance build a new one on each call.
 */
package com.pelvalia.newsnext.interactor.usecase;

import dagger.internal.Factory;

public final class SubscribeSchedulerProvider_Factory implements Factory<SubscribeSchedulerProvider> {
  @Override
  public SubscribeSchedulerProvider get() {
    return newInstance();
  }

  public static SubscribeSchedulerProvider_Factory create() {
    // The factory holds no state, so a single lazily created instance from InstanceHolder serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static SubscribeSchedulerProvider newInstance() {
    return new SubscribeSchedulerProvider();
  }

  private static final class InstanceHolder {
    private static final SubscribeSchedulerProvider_Factory INSTANCE = new SubscribeSchedulerProvider_Factory();
  }
}
