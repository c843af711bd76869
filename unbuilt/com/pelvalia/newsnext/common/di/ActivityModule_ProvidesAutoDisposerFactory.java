/*
 * Builds an AutoDisposer from ActivityModule using a LifecycleProvider. get resolves the
 * LifecycleProvider first, then passes it to the static providesAutoDisposer, which invokes the
 * module method and rejects null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.LifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesAutoDisposerFactory implements Factory<AutoDisposer> {
  private final ActivityModule module;

  /**
   * Held as a Provider, so the LifecycleProvider is not fetched when the factory is built, only
   * when get runs.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  public ActivityModule_ProvidesAutoDisposerFactory(
      ActivityModule module, Provider<LifecycleProvider> lifecycleProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AutoDisposer get() {
    return providesAutoDisposer(module, lifecycleProvider.get());
  }

  public static ActivityModule_ProvidesAutoDisposerFactory create(
      ActivityModule module, Provider<LifecycleProvider> lifecycleProvider) {
    return new ActivityModule_ProvidesAutoDisposerFactory(module, lifecycleProvider);
  }

  public static AutoDisposer providesAutoDisposer(
      ActivityModule instance, LifecycleProvider lifecycleProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAutoDisposer(lifecycleProvider));
  }
}
