/*
 * Supplies a NewFeatureDialogPrefHelper by asking the NewFeatureDialogPrefs provider for a prefs
 * object and handing it to ApplicationModule.providesNewFeatureDialogPrefHelper. The instance
 * get() and the static providesNewFeatureDialogPrefHelper share one delegation path, so code that
 * already holds a prefs object can build the helper without a factory.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefHelper;
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNewFeatureDialogPrefHelperFactory
    implements Factory<NewFeatureDialogPrefHelper> {
  private final ApplicationModule module;

  private final Provider<NewFeatureDialogPrefs> newFeatureDialogPrefsProvider;

  public ApplicationModule_ProvidesNewFeatureDialogPrefHelperFactory(
      ApplicationModule module,
      Provider<NewFeatureDialogPrefs> newFeatureDialogPrefsProvider) {
    this.module = module;
    this.newFeatureDialogPrefsProvider = newFeatureDialogPrefsProvider;
  }

  @Override
  public NewFeatureDialogPrefHelper get() {
    // Each call fetches prefs from the provider and runs the module method again; nothing is
    // cached here, so any reuse has to come from the provider or from whatever wraps this factory.
    return providesNewFeatureDialogPrefHelper(
        module, newFeatureDialogPrefsProvider.get());
  }

  public static ApplicationModule_ProvidesNewFeatureDialogPrefHelperFactory create(
      ApplicationModule module,
      Provider<NewFeatureDialogPrefs> newFeatureDialogPrefsProvider) {
    return new ApplicationModule_ProvidesNewFeatureDialogPrefHelperFactory(module, newFeatureDialogPrefsProvider);
  }

  public static NewFeatureDialogPrefHelper providesNewFeatureDialogPrefHelper(
      ApplicationModule module, NewFeatureDialogPrefs newFeatureDialogPrefs) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so a null
    // helper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.providesNewFeatureDialogPrefHelper(newFeatureDialogPrefs));
  }
}
