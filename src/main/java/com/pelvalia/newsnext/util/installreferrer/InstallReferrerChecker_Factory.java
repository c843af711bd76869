/*
 * Produces InstallReferrerChecker instances for Dagger from a Context provider. Each get() call
 * fetches the Context and builds a fresh checker, so two calls return two separate checkers.
 * newInstance() builds one from a Context the caller already holds.
 */
package com.pelvalia.newsnext.util.installreferrer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallReferrerChecker_Factory implements Factory<InstallReferrerChecker> {
  private final Provider<Context> contextProvider;

  public InstallReferrerChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallReferrerChecker get() {
    return newInstance(contextProvider.get());
  }

  public static InstallReferrerChecker_Factory create(Provider<Context> contextProvider) {
    return new InstallReferrerChecker_Factory(contextProvider);
  }

  public static InstallReferrerChecker newInstance(Context context) {
    return new InstallReferrerChecker(context);
  }
}
