/*
 * Supplies ArticlesVolumeProvider objects for Dagger, each built from the remote config manager
 * that its single provider returns. get() resolves that provider on every call and constructs a
 * new instance. newInstance skips the provider for callers that already hold a manager.
 */
package com.pelvalia.newsnext.util;

import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesVolumeProvider_Factory implements Factory<ArticlesVolumeProvider> {
  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  public ArticlesVolumeProvider_Factory(
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ArticlesVolumeProvider get() {
    // The manager is fetched here at call time rather than when the factory is created.
    return new ArticlesVolumeProvider(remoteConfigManagerProvider.get());
  }

  public static ArticlesVolumeProvider_Factory create(
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider) {
    return new ArticlesVolumeProvider_Factory(remoteConfigManagerProvider);
  }

  /**
   * Proxies {@link ArticlesVolumeProvider#ArticlesVolumeProvider(FirebaseRemoteConfigManager)}.
   */
  public static ArticlesVolumeProvider newInstance(
      FirebaseRemoteConfigManager remoteConfigManager) {
    return new ArticlesVolumeProvider(remoteConfigManager);
  }
}
