/*
 * Pairs a Context provider with a BuildConfigProvider provider so that AdPrefs can be built on
 * demand. get() resolves both and hands them to newInstance(), which callers holding both objects
 * can also use directly.
 */
package com.pelvalia.newsnext.util.prefs;

import android.content.Context;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AdPrefs: each get() asks every provider again and builds a new instance.
 */
public final class AdPrefs_Factory implements Factory<AdPrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> providerProvider;

  public AdPrefs_Factory(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public AdPrefs get() {
    // Both providers are asked on every call and never cached, so a new AdPrefs is built each
    // time. An exception from the Context provider stops the call before the BuildConfigProvider
    // one is asked.
    return newInstance(contextProvider.get(), providerProvider.get());
  }

  public static AdPrefs_Factory create(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    return new AdPrefs_Factory(contextProvider, providerProvider);
  }

  public static AdPrefs newInstance(Context context, BuildConfigProvider provider) {
    return new AdPrefs(context, provider);
  }
}
