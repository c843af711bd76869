/*
 * Supplies WidgetPrefs built from a Context and a BuildConfigProvider obtained through providers
 * the factory holds. Neither provider is touched until get() runs, so the factory can be built
 * before either dependency is ready.
 */
package com.pelvalia.newsnext.util.prefs;

import android.content.Context;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for WidgetPrefs: each get() asks every provider again and builds a new instance.
 */
public final class WidgetPrefs_Factory implements Factory<WidgetPrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> providerProvider;

  public WidgetPrefs_Factory(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public WidgetPrefs get() {
    // Resolves Context, then BuildConfigProvider, and constructs a new WidgetPrefs on each call,
    // so two get() calls return two distinct objects. An exception from either provider leaves
    // nothing built.
    return newInstance(contextProvider.get(), providerProvider.get());
  }

  public static WidgetPrefs_Factory create(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    return new WidgetPrefs_Factory(contextProvider, providerProvider);
  }

  public static WidgetPrefs newInstance(Context context, BuildConfigProvider provider) {
    return new WidgetPrefs(context, provider);
  }
}
