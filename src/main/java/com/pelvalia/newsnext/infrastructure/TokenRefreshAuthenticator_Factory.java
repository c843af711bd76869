/*
 * Dagger factory for TokenRefreshAuthenticator, holding five providers: user, token use case,
 * crash reporting, error-response parsing and login preferences. Each get() asks every provider
 * again and passes the values to newInstance. The crash reporter comes before the error parser in
 * the constructor, get and create, even though the fields are declared the other way round.
 * Assignments are made by name, so the order in which the fields are declared does not matter.
 */
package com.pelvalia.newsnext.infrastructure;

import com.pelvalia.newsnext.infrastructure.response.ErrorResponseParser;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefreshAuthenticator_Factory
    implements Factory<TokenRefreshAuthenticator> {
  private final Provider<UserProvider> userProvider;

  private final Provider<GetToken> getTokenProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<LoginPrefsHelper> loginPrefsHelperProvider;

  /**
   * The parameter order, with crash report before the error parser, must stay the same in create
   * and get, because both providers are objects of different types and a swap would not compile
   * silently.
   */
  public TokenRefreshAuthenticator_Factory(
      Provider<UserProvider> userProvider,
      Provider<GetToken> getTokenProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider) {
    this.userProvider = userProvider;
    this.getTokenProvider = getTokenProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.crashReportProvider = crashReportProvider;
    this.loginPrefsHelperProvider = loginPrefsHelperProvider;
  }

  @Override
  public TokenRefreshAuthenticator get() {
    // The arguments follow newInstance's order, not the order the fields are declared in, so
    // crashReportProvider comes before errorResponseParserProvider.
    return newInstance(
        userProvider.get(),
        getTokenProvider.get(),
        crashReportProvider.get(),
        errorResponseParserProvider.get(),
        loginPrefsHelperProvider.get());
  }

  public static TokenRefreshAuthenticator_Factory create(
      Provider<UserProvider> userProvider,
      Provider<GetToken> getTokenProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider) {
    // Passes the providers straight through in constructor order; nothing is resolved until get()
    // is called.
    return new TokenRefreshAuthenticator_Factory(
        userProvider, getTokenProvider, crashReportProvider, errorResponseParserProvider, loginPrefsHelperProvider);
  }

  /**
   * Parameter order follows the TokenRefreshAuthenticator constructor: user provider, token use
   * case, crash reporting, error response parser, login prefs.
   */
  public static TokenRefreshAuthenticator newInstance(
      UserProvider userProvider,
      GetToken getToken,
      CrashReport crashReport,
      ErrorResponseParser errorResponseParser,
      LoginPrefsHelper loginPrefsHelper) {
    return new TokenRefreshAuthenticator(
        userProvider, getToken, crashReport, errorResponseParser, loginPrefsHelper);
  }
}
