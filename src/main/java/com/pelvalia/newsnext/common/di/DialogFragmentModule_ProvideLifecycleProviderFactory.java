/*
 * Exposes the LifecycleProvider of a DialogFragmentModule to the injection graph. With no
 * dependencies, get() simply asks the module each time and rejects a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.interactor.usecase.LifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogFragmentModule_ProvideLifecycleProviderFactory implements Factory<LifecycleProvider> {
  private final DialogFragmentModule module;

  public DialogFragmentModule_ProvideLifecycleProviderFactory(DialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public LifecycleProvider get() {
    return provideLifecycleProvider(module);
  }

  public static DialogFragmentModule_ProvideLifecycleProviderFactory create(DialogFragmentModule module) {
    return new DialogFragmentModule_ProvideLifecycleProviderFactory(module);
  }

  public static LifecycleProvider provideLifecycleProvider(DialogFragmentModule instance) {
    // The module is asked anew on every call, so any sharing of the LifecycleProvider must come
    // from the module, not from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleProvider());
  }
}
