/*
 * Supplies the LifecycleProvider from ActivityModule. Both get and the static
 * providesLifecycleProvider end in one call to the module and cache nothing here, so each get
 * yields whatever the module returns at that time.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.interactor.usecase.LifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesLifecycleProviderFactory
    implements Factory<LifecycleProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvidesLifecycleProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LifecycleProvider get() {
    return providesLifecycleProvider(module);
  }

  public static ActivityModule_ProvidesLifecycleProviderFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesLifecycleProviderFactory(module);
  }

  public static LifecycleProvider providesLifecycleProvider(ActivityModule instance) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycleProvider());
  }
}
