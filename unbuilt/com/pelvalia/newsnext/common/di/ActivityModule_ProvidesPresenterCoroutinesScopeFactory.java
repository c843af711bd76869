/*
 * Supplies a PresenterCoroutineScope by calling ActivityModule.providesPresenterCoroutinesScope.
 * It takes no dependencies, so get just forwards the stored module to the static method.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesPresenterCoroutinesScopeFactory
    implements Factory<PresenterCoroutineScope> {
  private final ActivityModule module;

  public ActivityModule_ProvidesPresenterCoroutinesScopeFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PresenterCoroutineScope get() {
    return providesPresenterCoroutinesScope(module);
  }

  public static ActivityModule_ProvidesPresenterCoroutinesScopeFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvidesPresenterCoroutinesScopeFactory(module);
  }

  public static PresenterCoroutineScope providesPresenterCoroutinesScope(ActivityModule instance) {
    // Each call reaches the module again, so whether callers share one scope depends on what the
    // module returns. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenterCoroutinesScope());
  }
}
