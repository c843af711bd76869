/*
 * Creates NewFeatureDialogPrefHelper instances over a NewFeatureDialogPrefs from the held
 * provider. NewFeatureDialogPrefs_Factory yields that type and can act as the provider. Each get()
 * asks the provider once and returns a new helper.
 */
package com.pelvalia.newsnext.util.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeatureDialogPrefHelper_Factory implements Factory<NewFeatureDialogPrefHelper> {
  private final Provider<NewFeatureDialogPrefs> prefsProvider;

  public NewFeatureDialogPrefHelper_Factory(Provider<NewFeatureDialogPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NewFeatureDialogPrefHelper get() {
    return newInstance(prefsProvider.get());
  }

  public static NewFeatureDialogPrefHelper_Factory create(Provider<NewFeatureDialogPrefs> prefsProvider) {
    return new NewFeatureDialogPrefHelper_Factory(prefsProvider);
  }

  public static NewFeatureDialogPrefHelper newInstance(NewFeatureDialogPrefs prefs) {
    return new NewFeatureDialogPrefHelper(prefs);
  }
}
