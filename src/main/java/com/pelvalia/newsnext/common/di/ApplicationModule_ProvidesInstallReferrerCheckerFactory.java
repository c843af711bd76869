/*
 * Builds the install-referrer checker from a Context, passed to
 * ApplicationModule.providesInstallReferrerChecker. Each get fetches the Context again and calls
 * the module method anew, so this class does no caching. A null checker from the module raises
 * NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.installreferrer.InstallReferrerChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesInstallReferrerCheckerFactory
    implements Factory<InstallReferrerChecker> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesInstallReferrerCheckerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallReferrerChecker get() {
    // The Context is resolved at call time, so which instance the checker receives follows its
    // binding at that moment.
    return providesInstallReferrerChecker(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesInstallReferrerCheckerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesInstallReferrerCheckerFactory(module, contextProvider);
  }

  public static InstallReferrerChecker providesInstallReferrerChecker(ApplicationModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.providesInstallReferrerChecker(context));
  }
}
