/*
 * Gives the injection graph the LifecycleProvider held by a FragmentModule. get() takes no
 * dependencies and forwards to the module, turning a null answer into an exception.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.interactor.usecase.LifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLifecycleProviderFactory implements Factory<LifecycleProvider> {
  private final FragmentModule module;

  /**
   * The module is the only state; keeping it lets later get() calls reach the same module
   * instance.
   */
  public FragmentModule_ProvideLifecycleProviderFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LifecycleProvider get() {
    return provideLifecycleProvider(module);
  }

  public static FragmentModule_ProvideLifecycleProviderFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLifecycleProviderFactory(module);
  }

  public static LifecycleProvider provideLifecycleProvider(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleProvider());
  }
}
