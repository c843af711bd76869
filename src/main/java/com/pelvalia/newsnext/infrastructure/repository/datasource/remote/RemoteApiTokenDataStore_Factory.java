package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.TokenService;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() pulls a TokenService and an AuthorizationHeaderEncoder from their
 * providers and builds a new store, because nothing is cached here.
 */
public final class RemoteApiTokenDataStore_Factory implements Factory<RemoteApiTokenDataStore> {
  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<AuthorizationHeaderEncoder> headerEncoderProvider;

  public RemoteApiTokenDataStore_Factory(
      Provider<TokenService> tokenServiceProvider,
      Provider<AuthorizationHeaderEncoder> headerEncoderProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.headerEncoderProvider = headerEncoderProvider;
  }

  @Override
  public RemoteApiTokenDataStore get() {
    // Arguments follow the constructor's order, token service first and then header encoder.
    return newInstance(tokenServiceProvider.get(), headerEncoderProvider.get());
  }

  public static RemoteApiTokenDataStore_Factory create(
      Provider<TokenService> tokenServiceProvider,
      Provider<AuthorizationHeaderEncoder> headerEncoderProvider) {
    return new RemoteApiTokenDataStore_Factory(tokenServiceProvider, headerEncoderProvider);
  }

  /**
   * Builds the store directly from ready instances without going through providers.
   */
  public static RemoteApiTokenDataStore newInstance(
      TokenService tokenService, AuthorizationHeaderEncoder headerEncoder) {
    return new RemoteApiTokenDataStore(tokenService, headerEncoder);
  }
}
