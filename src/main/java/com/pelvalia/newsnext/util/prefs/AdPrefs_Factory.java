package com.pelvalia.newsnext.util.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPrefs_Factory implements Factory<AdPrefs> {
  private final Provider<Context> contextProvider;

  public AdPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static AdPrefs_Factory create(Provider<Context> contextProvider) {
    return new AdPrefs_Factory(contextProvider);
  }

  public static AdPrefs newInstance(Context context) {
    // Builds AdPrefs directly from a Context already in hand, without going through a provider.
    return new AdPrefs(context);
  }
}
