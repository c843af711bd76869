/*
 * Supplies LoginPrefs to Dagger's object graph. get() resolves a Context from its provider at call
 * time and passes it to ApplicationModule.providesLoginPrefs through the static helper, which
 * rejects a null result. No instance is kept here, so every get() call builds a new result from
 * the module.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.prefs.LoginPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLoginPrefsFactory implements Factory<LoginPrefs> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesLoginPrefsFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPrefs get() {
    return providesLoginPrefs(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesLoginPrefsFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesLoginPrefsFactory(module, contextProvider);
  }

  public static LoginPrefs providesLoginPrefs(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive a null LoginPrefs.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginPrefs(context));
  }
}
