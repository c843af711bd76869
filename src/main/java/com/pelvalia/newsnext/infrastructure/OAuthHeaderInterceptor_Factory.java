/*
 * Dagger factory that builds an OAuthHeaderInterceptor from a GetToken use case, taken from its
 * provider on each get().
 */
package com.pelvalia.newsnext.infrastructure;

import com.pelvalia.newsnext.interactor.usecase.token.GetToken;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new interceptor on each get() and keeps no instance of its own.
 */
public final class OAuthHeaderInterceptor_Factory implements Factory<OAuthHeaderInterceptor> {
  private final Provider<GetToken> getTokenProvider;

  public OAuthHeaderInterceptor_Factory(Provider<GetToken> getTokenProvider) {
    this.getTokenProvider = getTokenProvider;
  }

  @Override
  public OAuthHeaderInterceptor get() {
    return newInstance(getTokenProvider.get());
  }

  public static OAuthHeaderInterceptor_Factory create(Provider<GetToken> getTokenProvider) {
    return new OAuthHeaderInterceptor_Factory(getTokenProvider);
  }

  /**
   * Builds the interceptor directly from a GetToken instance, without any Provider.
   */
  public static OAuthHeaderInterceptor newInstance(GetToken getToken) {
    return new OAuthHeaderInterceptor(getToken);
  }
}
