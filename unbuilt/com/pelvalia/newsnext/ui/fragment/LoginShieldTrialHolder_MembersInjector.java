/*
 * Injects a LoginShieldTrialHolder with a remote config manager and a Context, in that order. Each
 * value is taken from its stored provider at injection time and assigned through a static setter
 * that can also be used on its own.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginShieldTrialHolder_MembersInjector
    implements MembersInjector<LoginShieldTrialHolder> {
  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<Context> contextProvider;

  public LoginShieldTrialHolder_MembersInjector(
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<Context> contextProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoginShieldTrialHolder> create(
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<Context> contextProvider) {
    return new LoginShieldTrialHolder_MembersInjector(remoteConfigManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(LoginShieldTrialHolder instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // If the context provider throws, the remote config manager has already been assigned, so the
    // holder is left half injected.
    injectContext(instance, contextProvider.get());
  }

  public static void injectRemoteConfigManager(
      LoginShieldTrialHolder instance, FirebaseRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @ForApplication
  public static void injectContext(LoginShieldTrialHolder instance, Context context) {
    instance.context = context;
  }
}
