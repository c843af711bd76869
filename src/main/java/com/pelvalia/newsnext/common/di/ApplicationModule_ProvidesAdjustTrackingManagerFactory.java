/*
 * Supplies the AdjustTracker that ApplicationModule creates from an Android Context, either via
 * the Context provider in get() or via the static proxy.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.analytics.AdjustTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAdjustTrackingManagerFactory implements Factory<AdjustTracker> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesAdjustTrackingManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdjustTracker get() {
    // No tracker is stored here, so each call resolves the Context and invokes the module again. A
    // null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAdjustTrackingManager(contextProvider.get()));
  }

  public static ApplicationModule_ProvidesAdjustTrackingManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesAdjustTrackingManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#providesAdjustTrackingManager(Context)}. */
  public static AdjustTracker providesAdjustTrackingManager(ApplicationModule instance,
      Context context) {
    // Static path for a caller that already holds the Context, with the same null rejection.
    return Preconditions.checkNotNullFromProvides(instance.providesAdjustTrackingManager(context));
  }
}
