/*
 * Dagger Factory for AdIntervalProvider that holds Providers for the remote config manager and the
 * UserProvider.
 */
package com.pelvalia.newsnext.infrastructure;

import com.pelvalia.newsnext.domain.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdIntervalProvider_Factory implements Factory<AdIntervalProvider> {
  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UserProvider> userProvider;

  public AdIntervalProvider_Factory(
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UserProvider> userProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.userProvider = userProvider;
  }

  /**
   * Resolves both Providers on every call, in constructor order, and returns a new
   * AdIntervalProvider; nothing is cached in this factory.
   */
  @Override
  public AdIntervalProvider get() {
    return newInstance(remoteConfigManagerProvider.get(), userProvider.get());
  }

  public static AdIntervalProvider_Factory create(
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UserProvider> userProvider) {
    return new AdIntervalProvider_Factory(remoteConfigManagerProvider, userProvider);
  }

  /**
   * Builds directly from ready instances and skips the Providers; the argument order must match
   * the AdIntervalProvider constructor.
   */
  public static AdIntervalProvider newInstance(FirebaseRemoteConfigManager remoteConfigManager,
      UserProvider userProvider) {
    return new AdIntervalProvider(remoteConfigManager, userProvider);
  }
}
