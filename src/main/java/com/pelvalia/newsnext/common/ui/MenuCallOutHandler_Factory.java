/*
 * Lets the dependency graph build MenuCallOutHandler from MenuCallOutPrefs, reading the prefs
 * provider and constructing a new handler on every get().
 */
package com.pelvalia.newsnext.common.ui;

import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuCallOutHandler_Factory implements Factory<MenuCallOutHandler> {
  private final Provider<MenuCallOutPrefs> menuCallOutPrefsProvider;

  public MenuCallOutHandler_Factory(Provider<MenuCallOutPrefs> menuCallOutPrefsProvider) {
    this.menuCallOutPrefsProvider = menuCallOutPrefsProvider;
  }

  @Override
  public MenuCallOutHandler get() {
    return newInstance(menuCallOutPrefsProvider.get());
  }

  public static MenuCallOutHandler_Factory create(
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider) {
    return new MenuCallOutHandler_Factory(menuCallOutPrefsProvider);
  }

  /**
   * Builds a handler directly from prefs the caller already holds, bypassing the provider.
   */
  public static MenuCallOutHandler newInstance(MenuCallOutPrefs menuCallOutPrefs) {
    return new MenuCallOutHandler(menuCallOutPrefs);
  }
}
