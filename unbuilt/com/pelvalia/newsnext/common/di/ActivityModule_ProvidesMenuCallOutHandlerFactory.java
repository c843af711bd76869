/*
 * Supplies a CallOutHandler that ActivityModule builds from MenuCallOutPrefs. get resolves the
 * prefs from their Provider and hands them to the static providesMenuCallOutHandler, which calls
 * the module and rejects null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.ui.CallOutHandler;
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesMenuCallOutHandlerFactory
    implements Factory<CallOutHandler> {
  private final ActivityModule module;

  /**
   * Resolved on each get, not at construction.
   */
  private final Provider<MenuCallOutPrefs> menuCallOutPrefsProvider;

  public ActivityModule_ProvidesMenuCallOutHandlerFactory(
      ActivityModule module, Provider<MenuCallOutPrefs> menuCallOutPrefsProvider) {
    this.module = module;
    this.menuCallOutPrefsProvider = menuCallOutPrefsProvider;
  }

  @Override
  public CallOutHandler get() {
    return providesMenuCallOutHandler(module, menuCallOutPrefsProvider.get());
  }

  public static ActivityModule_ProvidesMenuCallOutHandlerFactory create(
      ActivityModule module, Provider<MenuCallOutPrefs> menuCallOutPrefsProvider) {
    return new ActivityModule_ProvidesMenuCallOutHandlerFactory(
        module, menuCallOutPrefsProvider);
  }

  public static CallOutHandler providesMenuCallOutHandler(
      ActivityModule instance, MenuCallOutPrefs menuCallOutPrefs) {
    // The MyNews factory in this package also yields a CallOutHandler, so the two differ only in
    // which module method they call.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMenuCallOutHandler(menuCallOutPrefs));
  }
}
