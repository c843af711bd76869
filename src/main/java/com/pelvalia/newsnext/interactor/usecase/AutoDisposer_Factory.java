/*
 * Supplies AutoDisposer objects by asking the stored Provider for a LifecycleProvider at each
 * get() call and handing it to the AutoDisposer constructor; newInstance builds one directly from
 * a LifecycleProvider the caller already holds.
 */
package com.pelvalia.newsnext.interactor.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoDisposer_Factory implements Factory<AutoDisposer> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  public AutoDisposer_Factory(Provider<LifecycleProvider> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AutoDisposer get() {
    return newInstance(lifecycleProvider.get());
  }

  public static AutoDisposer_Factory create(Provider<LifecycleProvider> lifecycleProvider) {
    return new AutoDisposer_Factory(lifecycleProvider);
  }

  public static AutoDisposer newInstance(LifecycleProvider lifecycleProvider) {
    return new AutoDisposer(lifecycleProvider);
  }
}
