/*
 * Lets the dependency graph build PerformanceTrackerNoUserImpl from an AtlasIdProvider alone,
 * reading that provider and constructing a new tracker on each get().
 */
package com.pelvalia.newsnext.common.tracker;

import com.pelvalia.newsnext.util.AtlasIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceTrackerNoUserImpl_Factory implements Factory<PerformanceTrackerNoUserImpl> {
  private final Provider<AtlasIdProvider> atlasIdProvider;

  public PerformanceTrackerNoUserImpl_Factory(Provider<AtlasIdProvider> atlasIdProvider) {
    this.atlasIdProvider = atlasIdProvider;
  }

  @Override
  public PerformanceTrackerNoUserImpl get() {
    return newInstance(atlasIdProvider.get());
  }

  public static PerformanceTrackerNoUserImpl_Factory create(
      Provider<AtlasIdProvider> atlasIdProvider) {
    return new PerformanceTrackerNoUserImpl_Factory(atlasIdProvider);
  }

  /**
   * Builds the tracker directly from an AtlasIdProvider the caller already holds, with no provider
   * lookup.
   */
  public static PerformanceTrackerNoUserImpl newInstance(AtlasIdProvider atlasIdProvider) {
    return new PerformanceTrackerNoUserImpl(atlasIdProvider);
  }
}
