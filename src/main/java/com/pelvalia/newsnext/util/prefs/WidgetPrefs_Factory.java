package com.pelvalia.newsnext.util.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetPrefs_Factory implements Factory<WidgetPrefs> {
  private final Provider<Context> contextProvider;

  public WidgetPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static WidgetPrefs_Factory create(Provider<Context> contextProvider) {
    return new WidgetPrefs_Factory(contextProvider);
  }

  /**
   * Skips the provider for callers already holding a Context. It mirrors the WidgetPrefs
   * constructor, so keep the two in step.
   */
  public static WidgetPrefs newInstance(Context context) {
    return new WidgetPrefs(context);
  }
}
