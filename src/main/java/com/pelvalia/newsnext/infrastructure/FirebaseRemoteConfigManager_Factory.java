/*
 * Dagger Factory that wraps a Provider of Firebase's FirebaseRemoteConfig and builds a
 * FirebaseRemoteConfigManager around the resolved instance.
 */
package com.pelvalia.newsnext.infrastructure;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteConfigManager_Factory implements Factory<FirebaseRemoteConfigManager> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FirebaseRemoteConfigManager_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * Resolves the FirebaseRemoteConfig Provider on each call and returns a new manager; whether the
   * config object itself is shared depends on that Provider.
   */
  @Override
  public FirebaseRemoteConfigManager get() {
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static FirebaseRemoteConfigManager_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseRemoteConfigManager_Factory(firebaseRemoteConfigProvider);
  }

  /**
   * Constructs the manager directly from a FirebaseRemoteConfig already in hand, bypassing the
   * Provider.
   */
  public static FirebaseRemoteConfigManager newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new FirebaseRemoteConfigManager(firebaseRemoteConfig);
  }
}
