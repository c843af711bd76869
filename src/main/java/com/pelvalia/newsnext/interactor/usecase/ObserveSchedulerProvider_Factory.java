/*
 * Hands out new ObserveSchedulerProvider objects, which take no constructor arguments.
 */
package com.pelvalia.newsnext.interactor.usecase;

import dagger.internal.Factory;

public final class ObserveSchedulerProvider_Factory implements Factory<ObserveSchedulerProvider> {
  @Override
  public ObserveSchedulerProvider get() {
    return newInstance();
  }

  public static ObserveSchedulerProvider_Factory create() {
    // Returns the same factory on every call; InstanceHolder is initialised only on first use, and
    // the JVM runs that initialisation once.
    return InstanceHolder.INSTANCE;
  }

  public static ObserveSchedulerProvider newInstance() {
    return new ObserveSchedulerProvider();
  }

  private static final class InstanceHolder {
    private static final ObserveSchedulerProvider_Factory INSTANCE = new ObserveSchedulerProvider_Factory();
  }
}
