/*
 * Builds NewFeatureDialogPrefs from a Context provider alone, with no BuildConfigProvider. The
 * Context is fetched on each get(), which returns a new prefs object. The factory itself can be
 * passed where NewFeatureDialogPrefHelper_Factory expects its provider.
 */
package com.pelvalia.newsnext.util.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeatureDialogPrefs_Factory implements Factory<NewFeatureDialogPrefs> {
  private final Provider<Context> contextProvider;

  public NewFeatureDialogPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewFeatureDialogPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static NewFeatureDialogPrefs_Factory create(Provider<Context> contextProvider) {
    return new NewFeatureDialogPrefs_Factory(contextProvider);
  }

  public static NewFeatureDialogPrefs newInstance(Context context) {
    return new NewFeatureDialogPrefs(context);
  }
}
