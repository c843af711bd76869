/*
 * Builds DrawerBadgePrefs from a Context and a BuildConfigProvider held as providers. Nothing is
 * resolved when the factory is constructed or created by create(), only when get() runs.
 */
package com.pelvalia.newsnext.util.prefs;

import android.content.Context;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for DrawerBadgePrefs: each get() asks every provider again and builds a new instance.
 */
public final class DrawerBadgePrefs_Factory implements Factory<DrawerBadgePrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> providerProvider;

  public DrawerBadgePrefs_Factory(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public DrawerBadgePrefs get() {
    // Each call resolves both providers, Context first, and returns a new DrawerBadgePrefs. A
    // caller that needs one shared instance has to keep it somewhere else, since this factory does
    // not cache.
    return newInstance(contextProvider.get(), providerProvider.get());
  }

  public static DrawerBadgePrefs_Factory create(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    return new DrawerBadgePrefs_Factory(contextProvider, providerProvider);
  }

  public static DrawerBadgePrefs newInstance(Context context, BuildConfigProvider provider) {
    return new DrawerBadgePrefs(context, provider);
  }
}
