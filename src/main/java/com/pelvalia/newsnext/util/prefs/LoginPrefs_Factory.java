/*
 * Supplies LoginPrefs built from a Context and a BuildConfigProvider obtained through providers.
 * It serves either for direct injection or as the source from which LoginPrefsHelper_Factory draws
 * its prefs.
 */
package com.pelvalia.newsnext.util.prefs;

import android.content.Context;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for LoginPrefs: each get() asks every provider again and builds a new instance.
 */
public final class LoginPrefs_Factory implements Factory<LoginPrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> providerProvider;

  public LoginPrefs_Factory(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public LoginPrefs get() {
    // Resolves Context and then BuildConfigProvider on every call, returning a fresh LoginPrefs. A
    // failure in either provider propagates out of get(), and no prefs are built.
    return newInstance(contextProvider.get(), providerProvider.get());
  }

  public static LoginPrefs_Factory create(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    return new LoginPrefs_Factory(contextProvider, providerProvider);
  }

  public static LoginPrefs newInstance(Context context, BuildConfigProvider provider) {
    return new LoginPrefs(context, provider);
  }
}
