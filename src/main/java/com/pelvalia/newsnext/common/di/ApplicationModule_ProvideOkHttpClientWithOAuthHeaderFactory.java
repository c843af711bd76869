/*
 * Supplies an OkHttpClient that ApplicationModule builds from a base client, an OAuth header
 * interceptor and a token refresh authenticator. The constructor or create() stores the module and
 * one Provider for each dependency. Each get() pulls a value from every provider, passes them to
 * the module method and rejects a null result. The static proxy makes the same null-checked call
 * for callers that already hold the three instances.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor;
import com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientWithOAuthHeaderFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OAuthHeaderInterceptor> oauthHeaderInterceptorProvider;

  private final Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public ApplicationModule_ProvideOkHttpClientWithOAuthHeaderFactory(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OAuthHeaderInterceptor> oauthHeaderInterceptorProvider,
      Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.oauthHeaderInterceptorProvider = oauthHeaderInterceptorProvider;
    this.tokenRefreshAuthenticatorProvider = tokenRefreshAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the base client, then the interceptor, then the
    // authenticator are obtained before the module runs. No result is kept here, so every call
    // invokes the module again. A null return throws NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientWithOAuthHeader(okHttpClientProvider.get(), oauthHeaderInterceptorProvider.get(), tokenRefreshAuthenticatorProvider.get()));
  }

  public static ApplicationModule_ProvideOkHttpClientWithOAuthHeaderFactory create(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OAuthHeaderInterceptor> oauthHeaderInterceptorProvider,
      Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider) {
    return new ApplicationModule_ProvideOkHttpClientWithOAuthHeaderFactory(module, okHttpClientProvider, oauthHeaderInterceptorProvider, tokenRefreshAuthenticatorProvider);
  }

  /** Proxies {@link ApplicationModule#provideOkHttpClientWithOAuthHeader(OkHttpClient, OAuthHeaderInterceptor, TokenRefreshAuthenticator)}. */
  public static OkHttpClient provideOkHttpClientWithOAuthHeader(ApplicationModule instance,
      OkHttpClient okHttpClient,
      OAuthHeaderInterceptor oauthHeaderInterceptor,
      TokenRefreshAuthenticator tokenRefreshAuthenticator) {
    // Uses the same null check as get(), but the dependencies come from the caller instead of the
    // providers.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientWithOAuthHeader(okHttpClient, oauthHeaderInterceptor, tokenRefreshAuthenticator));
  }
}
