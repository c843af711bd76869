/*
 * Builds a NewFeatureDialogPrefs from an injected Context by delegating to
 * ApplicationModule.providesNewFeatureDialogPrefs. The prefs it returns are what the
 * dialog-pref-helper factory draws on through its own provider, so this sits one step earlier in
 * that chain.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNewFeatureDialogPrefsFactory
    implements Factory<NewFeatureDialogPrefs> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesNewFeatureDialogPrefsFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewFeatureDialogPrefs get() {
    // The Context is pulled from its provider at call time rather than at construction, so
    // building the factory never touches the Context.
    return providesNewFeatureDialogPrefs(
        module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesNewFeatureDialogPrefsFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesNewFeatureDialogPrefsFactory(module, contextProvider);
  }

  public static NewFeatureDialogPrefs providesNewFeatureDialogPrefs(
      ApplicationModule module, Context context) {
    // Rejects a null result with NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.providesNewFeatureDialogPrefs(context));
  }
}
