package com.pelvalia.newsnext.util.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPrefs_Factory implements Factory<LoginPrefs> {
  private final Provider<Context> contextProvider;

  public LoginPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static LoginPrefs_Factory create(Provider<Context> contextProvider) {
    return new LoginPrefs_Factory(contextProvider);
  }

  /**
   * Builds LoginPrefs directly from a Context already in hand. The parameter list must stay in
   * step with the LoginPrefs constructor.
   */
  public static LoginPrefs newInstance(Context context) {
    return new LoginPrefs(context);
  }
}
