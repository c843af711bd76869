/*
 * Produces MyNewsIntroductionPrefs from a Context and a BuildConfigProvider, both held as
 * providers and resolved only inside get(). create() and the public constructor build equivalent
 * factories, and newInstance() is the direct route for callers that already hold both objects.
 */
package com.pelvalia.newsnext.util.prefs;

import android.content.Context;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for MyNewsIntroductionPrefs: each get() asks every provider again and builds a new instance.
 */
public final class MyNewsIntroductionPrefs_Factory implements Factory<MyNewsIntroductionPrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> providerProvider;

  public MyNewsIntroductionPrefs_Factory(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public MyNewsIntroductionPrefs get() {
    // Asks for Context first, then BuildConfigProvider, and returns a new instance every time,
    // since nothing is memoized in this factory.
    return newInstance(contextProvider.get(), providerProvider.get());
  }

  public static MyNewsIntroductionPrefs_Factory create(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    return new MyNewsIntroductionPrefs_Factory(contextProvider, providerProvider);
  }

  public static MyNewsIntroductionPrefs newInstance(Context context, BuildConfigProvider provider) {
    return new MyNewsIntroductionPrefs(context, provider);
  }
}
