/*
 * Builds a TokenRefreshAuthenticator for the injection graph. The factory holds the module and
 * five providers; each get() resolves the five dependencies and passes them to the module's
 * providesTokenRefreshAuthenticator, which fails with an exception instead of returning null. The
 * static create and providesTokenRefreshAuthenticator methods give the same construction, either
 * without a constructor call or with arguments that are already resolved.
 */
package com.pelvalia.newsnext.common.di;

import com.google.gson.Gson;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTokenRefreshAuthenticatorFactory implements Factory<TokenRefreshAuthenticator> {
  private final ApplicationModule module;

  /**
   * This field is the Provider of the UserProvider dependency, not the UserProvider itself; get()
   * on it yields the dependency.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<GetToken> getTokenProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<LoginPrefsHelper> loginPrefsHelperProvider;

  public ApplicationModule_ProvidesTokenRefreshAuthenticatorFactory(
      ApplicationModule module,
      Provider<UserProvider> userProvider,
      Provider<GetToken> getTokenProvider,
      Provider<Gson> gsonProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.getTokenProvider = getTokenProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportProvider = crashReportProvider;
    this.loginPrefsHelperProvider = loginPrefsHelperProvider;
  }

  @Override
  public TokenRefreshAuthenticator get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order user,
    // token use case, Gson, crash report, login prefs; a provider that throws stops the later ones
    // from being called.
    return providesTokenRefreshAuthenticator(module, userProvider.get(), getTokenProvider.get(), gsonProvider.get(), crashReportProvider.get(), loginPrefsHelperProvider.get());
  }

  public static ApplicationModule_ProvidesTokenRefreshAuthenticatorFactory create(ApplicationModule module, Provider<UserProvider> userProvider, Provider<GetToken> getTokenProvider, Provider<Gson> gsonProvider, Provider<CrashReport> crashReportProvider, Provider<LoginPrefsHelper> loginPrefsHelperProvider) {
    return new ApplicationModule_ProvidesTokenRefreshAuthenticatorFactory(module, userProvider, getTokenProvider, gsonProvider, crashReportProvider, loginPrefsHelperProvider);
  }

  public static TokenRefreshAuthenticator providesTokenRefreshAuthenticator(ApplicationModule instance, UserProvider userProvider, GetToken getToken, Gson gson, CrashReport crashReport, LoginPrefsHelper loginPrefsHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null authenticator.
    return Preconditions.checkNotNullFromProvides(instance.providesTokenRefreshAuthenticator(userProvider, getToken, gson, crashReport, loginPrefsHelper));
  }
}
