/*
 * Creates LoginPrefsHelper instances around a LoginPrefs supplied by the held provider.
 * LoginPrefs_Factory produces that type and can serve as this factory's provider. Every get()
 * builds a new helper.
 */
package com.pelvalia.newsnext.util.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPrefsHelper_Factory implements Factory<LoginPrefsHelper> {
  private final Provider<LoginPrefs> prefsProvider;

  public LoginPrefsHelper_Factory(Provider<LoginPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginPrefsHelper get() {
    return newInstance(prefsProvider.get());
  }

  public static LoginPrefsHelper_Factory create(Provider<LoginPrefs> prefsProvider) {
    return new LoginPrefsHelper_Factory(prefsProvider);
  }

  public static LoginPrefsHelper newInstance(LoginPrefs prefs) {
    return new LoginPrefsHelper(prefs);
  }
}
