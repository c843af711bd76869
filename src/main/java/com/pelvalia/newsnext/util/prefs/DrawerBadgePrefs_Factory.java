package com.pelvalia.newsnext.util.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerBadgePrefs_Factory implements Factory<DrawerBadgePrefs> {
  private final Provider<Context> contextProvider;

  public DrawerBadgePrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawerBadgePrefs get() {
    // Returns a new DrawerBadgePrefs per call unless its binding is scoped. It receives whatever
    // the Context binding supplies.
    return newInstance(contextProvider.get());
  }

  public static DrawerBadgePrefs_Factory create(Provider<Context> contextProvider) {
    return new DrawerBadgePrefs_Factory(contextProvider);
  }

  public static DrawerBadgePrefs newInstance(Context context) {
    return new DrawerBadgePrefs(context);
  }
}
