/*
 * Supplies WidgetPrefs to the injection graph by resolving a Context and passing it to the
 * module's providesWidgetPrefs; a null from the module raises an exception instead of being
 * returned.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.prefs.WidgetPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesWidgetPrefsFactory implements Factory<WidgetPrefs> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesWidgetPrefsFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetPrefs get() {
    return providesWidgetPrefs(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesWidgetPrefsFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesWidgetPrefsFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context; it skips the providers but applies
   * the same non-null check as get().
   */
  public static WidgetPrefs providesWidgetPrefs(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesWidgetPrefs(context));
  }
}
