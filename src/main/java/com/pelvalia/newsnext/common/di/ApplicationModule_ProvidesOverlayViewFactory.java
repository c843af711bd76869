/*
 * Produces an OverlayView by taking a Context from its provider and passing it to
 * ApplicationModule.providesOverlayView, with a null check on the result.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.overlay.OverlayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesOverlayViewFactory implements Factory<OverlayView> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesOverlayViewFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OverlayView get() {
    // No instance is kept between calls; every get() asks the module for an OverlayView again.
    return providesOverlayView(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesOverlayViewFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesOverlayViewFactory(
        module, contextProvider);
  }

  public static OverlayView providesOverlayView(ApplicationModule module, Context context) {
    // Static entry point usable without a factory; it still needs the module instance, because
    // providesOverlayView is called on it.
    return Preconditions.checkNotNullFromProvides(module.providesOverlayView(context));
  }
}
