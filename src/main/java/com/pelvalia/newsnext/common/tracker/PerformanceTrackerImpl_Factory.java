/*
 * Lets the dependency graph build PerformanceTrackerImpl from a SerialIdProvider and an
 * AtlasIdProvider. Each get() reads both providers again and constructs a new tracker.
 */
package com.pelvalia.newsnext.common.tracker;

import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.SerialIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceTrackerImpl_Factory implements Factory<PerformanceTrackerImpl> {
  private final Provider<SerialIdProvider> serialIdProvider;

  private final Provider<AtlasIdProvider> atlasIdProvider;

  public PerformanceTrackerImpl_Factory(Provider<SerialIdProvider> serialIdProvider,
      Provider<AtlasIdProvider> atlasIdProvider) {
    this.serialIdProvider = serialIdProvider;
    this.atlasIdProvider = atlasIdProvider;
  }

  @Override
  public PerformanceTrackerImpl get() {
    // The serial id provider is read before the atlas one, and both results are passed
    // positionally, matching the constructor's parameter order.
    return newInstance(serialIdProvider.get(), atlasIdProvider.get());
  }

  public static PerformanceTrackerImpl_Factory create(Provider<SerialIdProvider> serialIdProvider,
      Provider<AtlasIdProvider> atlasIdProvider) {
    return new PerformanceTrackerImpl_Factory(serialIdProvider, atlasIdProvider);
  }

  public static PerformanceTrackerImpl newInstance(SerialIdProvider serialIdProvider,
      AtlasIdProvider atlasIdProvider) {
    return new PerformanceTrackerImpl(serialIdProvider, atlasIdProvider);
  }
}
