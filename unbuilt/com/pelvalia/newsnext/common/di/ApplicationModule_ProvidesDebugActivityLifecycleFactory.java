/*
 * Provides a DebugActivityLifecycle by taking an OverlayView from its provider and passing it to
 * ApplicationModule.providesDebugActivityLifecycle. The same OverlayView type is also an input of
 * the DebugRepository factory, so both can share one view if its provider is scoped.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.DebugActivityLifecycle;
import com.pelvalia.newsnext.util.overlay.OverlayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDebugActivityLifecycleFactory implements
    Factory<DebugActivityLifecycle> {
  private final ApplicationModule module;

  private final Provider<OverlayView> overlayViewProvider;

  public ApplicationModule_ProvidesDebugActivityLifecycleFactory(ApplicationModule module,
      Provider<OverlayView> overlayViewProvider) {
    this.module = module;
    this.overlayViewProvider = overlayViewProvider;
  }

  @Override
  public DebugActivityLifecycle get() {
    // The overlay view is resolved on every call, never at construction.
    return providesDebugActivityLifecycle(module, overlayViewProvider.get());
  }

  public static ApplicationModule_ProvidesDebugActivityLifecycleFactory create(
      ApplicationModule module, Provider<OverlayView> overlayViewProvider) {
    return new ApplicationModule_ProvidesDebugActivityLifecycleFactory(module, overlayViewProvider);
  }

  public static DebugActivityLifecycle providesDebugActivityLifecycle(
      ApplicationModule instance, OverlayView overlayView) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDebugActivityLifecycle(overlayView));
  }
}
