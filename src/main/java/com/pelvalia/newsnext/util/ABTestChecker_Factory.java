/*
 * Builds ABTestChecker instances for Dagger from five providers, one for each constructor
 * argument. The factory only holds the providers, and nothing is resolved until get() runs. Each
 * get() asks every provider once and passes the results, in constructor order, to a new
 * ABTestChecker. The static create wraps providers into a factory, while newInstance builds a
 * checker directly from values the caller already has.
 */
package com.pelvalia.newsnext.util;

import com.google.gson.Gson;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABTestChecker_Factory implements Factory<ABTestChecker> {
  /**
   * The five provider fields are set once in the constructor and never reassigned, so one factory
   * can be kept and called repeatedly.
   */
  private final Provider<SerialIdHelper> serialIdHelperProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Gson> gsonProvider;

  public ABTestChecker_Factory(Provider<SerialIdHelper> serialIdHelperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<UserProvider> userProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Gson> gsonProvider) {
    this.serialIdHelperProvider = serialIdHelperProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.userProvider = userProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ABTestChecker get() {
    // Each call constructs a new checker. Whether two checkers share a dependency depends on what
    // each provider returns, not on this factory.
    return new ABTestChecker(
        serialIdHelperProvider.get(), firebaseRemoteConfigManagerProvider.get(), userProvider.get(), buildConfigProvider.get(), gsonProvider.get());
  }

  public static ABTestChecker_Factory create(Provider<SerialIdHelper> serialIdHelperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<UserProvider> userProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Gson> gsonProvider) {
    return new ABTestChecker_Factory(serialIdHelperProvider, firebaseRemoteConfigManagerProvider, userProvider, buildConfigProvider, gsonProvider);
  }

  /** Proxies {@link ABTestChecker#ABTestChecker(SerialIdHelper, FirebaseRemoteConfigManager, UserProvider, BuildConfigProvider, Gson)}. */
  public static ABTestChecker newInstance(SerialIdHelper serialIdHelper,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager, UserProvider userProvider,
      BuildConfigProvider buildConfigProvider, Gson gson) {
    return new ABTestChecker(serialIdHelper, firebaseRemoteConfigManager, userProvider, buildConfigProvider, gson);
  }
}
