package com.pelvalia.newsnext.util.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNewsIntroductionPrefs_Factory implements Factory<MyNewsIntroductionPrefs> {
  private final Provider<Context> contextProvider;

  public MyNewsIntroductionPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyNewsIntroductionPrefs get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory each time, unlike the field-less factories that share a holder instance,
   * because this one carries a provider.
   */
  public static MyNewsIntroductionPrefs_Factory create(Provider<Context> contextProvider) {
    return new MyNewsIntroductionPrefs_Factory(contextProvider);
  }

  public static MyNewsIntroductionPrefs newInstance(Context context) {
    return new MyNewsIntroductionPrefs(context);
  }
}
