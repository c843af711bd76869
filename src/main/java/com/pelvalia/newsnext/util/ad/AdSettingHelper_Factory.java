/*
 * Wraps a single BuildConfigProvider provider so that AdSettingHelper can be produced on demand.
 * create() and the public constructor give equivalent factories, and newInstance() is the direct
 * path that get() uses.
 */
package com.pelvalia.newsnext.util.ad;

import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AdSettingHelper: each get() asks every provider again and builds a new instance.
 */
public final class AdSettingHelper_Factory implements Factory<AdSettingHelper> {
  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  public AdSettingHelper_Factory(Provider<BuildConfigProvider> buildConfigProviderProvider) {
    this.buildConfigProviderProvider = buildConfigProviderProvider;
  }

  @Override
  public AdSettingHelper get() {
    // The provider is resolved here rather than in the constructor, so the factory can exist
    // before a BuildConfigProvider is available.
    return newInstance(buildConfigProviderProvider.get());
  }

  public static AdSettingHelper_Factory create(Provider<BuildConfigProvider> buildConfigProviderProvider) {
    return new AdSettingHelper_Factory(buildConfigProviderProvider);
  }

  public static AdSettingHelper newInstance(BuildConfigProvider buildConfigProvider) {
    return new AdSettingHelper(buildConfigProvider);
  }
}
