/*
 * Dagger factory for PaperHeadlineItems. create wraps the context and remote-config providers.
 * Each get() resolves both and builds a new object through newInstance, which reaches the
 * package-private constructor from the same package. Since get() always makes a new object, each
 * one has its own row list, which its create method then reuses.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperHeadlineItems_Factory implements Factory<PaperHeadlineItems> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public PaperHeadlineItems_Factory(
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public PaperHeadlineItems get() {
    // Both providers are asked on every call, in constructor order.
    return newInstance(contextProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static PaperHeadlineItems_Factory create(
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new PaperHeadlineItems_Factory(contextProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * Builds the object from values the caller already holds, with no providers involved.
   */
  public static PaperHeadlineItems newInstance(
      Context context, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new PaperHeadlineItems(context, firebaseRemoteConfigManager);
  }
}
