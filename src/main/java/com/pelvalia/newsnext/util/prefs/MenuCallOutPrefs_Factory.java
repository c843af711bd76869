/*
 * Builds MenuCallOutPrefs from a single Context provider; unlike AdPrefs_Factory and
 * LoginPrefs_Factory, it takes no BuildConfigProvider. get() fetches the Context and constructs a
 * new prefs object on each call.
 */
package com.pelvalia.newsnext.util.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuCallOutPrefs_Factory implements Factory<MenuCallOutPrefs> {
  private final Provider<Context> contextProvider;

  public MenuCallOutPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuCallOutPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static MenuCallOutPrefs_Factory create(Provider<Context> contextProvider) {
    return new MenuCallOutPrefs_Factory(contextProvider);
  }

  public static MenuCallOutPrefs newInstance(Context context) {
    return new MenuCallOutPrefs(context);
  }
}
