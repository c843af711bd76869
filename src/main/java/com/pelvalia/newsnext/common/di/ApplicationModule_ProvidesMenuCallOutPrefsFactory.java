/*
 * Supplies MenuCallOutPrefs to Dagger's object graph. get() resolves a Context from its provider
 * at call time and passes it to ApplicationModule.providesMenuCallOutPrefs through the static
 * helper. The helper throws NullPointerException on a null result, and since nothing is cached,
 * each get() call runs the module method again.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMenuCallOutPrefsFactory
    implements Factory<MenuCallOutPrefs> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesMenuCallOutPrefsFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuCallOutPrefs get() {
    return providesMenuCallOutPrefs(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesMenuCallOutPrefsFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesMenuCallOutPrefsFactory(module, contextProvider);
  }

  /**
   * Usable directly by a caller that already holds a Context. It applies the same non-null check
   * as get().
   */
  public static MenuCallOutPrefs providesMenuCallOutPrefs(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesMenuCallOutPrefs(context));
  }
}
