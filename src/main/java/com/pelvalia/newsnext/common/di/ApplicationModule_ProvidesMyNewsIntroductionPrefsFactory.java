/*
 * Supplies MyNewsIntroductionPrefs to Dagger's object graph. When called, get() resolves a Context
 * from its provider and passes it to ApplicationModule.providesMyNewsIntroductionPrefs through the
 * static helper. No instance is cached here, so every call reruns the module method.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMyNewsIntroductionPrefsFactory
    implements Factory<MyNewsIntroductionPrefs> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesMyNewsIntroductionPrefsFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyNewsIntroductionPrefs get() {
    return providesMyNewsIntroductionPrefs(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesMyNewsIntroductionPrefsFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesMyNewsIntroductionPrefsFactory(module, contextProvider);
  }

  public static MyNewsIntroductionPrefs providesMyNewsIntroductionPrefs(
      ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so consumers
    // can rely on getting a non-null value.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMyNewsIntroductionPrefs(context));
  }
}
