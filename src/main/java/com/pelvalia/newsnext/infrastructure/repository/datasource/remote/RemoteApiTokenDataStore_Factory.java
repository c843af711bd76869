/*
 * Wires the three collaborators of RemoteApiTokenDataStore for Dagger: a TokenService, an
 * AuthorizationHeaderEncoder and a BuildConfigProvider, each behind its own Provider. create() is
 * the provider-based entry point, and newInstance() is the direct one.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.TokenService;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for RemoteApiTokenDataStore: each get() asks every provider again and builds a new instance.
 */
public final class RemoteApiTokenDataStore_Factory implements Factory<RemoteApiTokenDataStore> {
  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<AuthorizationHeaderEncoder> headerEncoderProvider;

  /**
   * The wrapped type is itself BuildConfigProvider, so get() on this field yields that object
   * rather than another provider.
   */
  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  public RemoteApiTokenDataStore_Factory(Provider<TokenService> tokenServiceProvider, Provider<AuthorizationHeaderEncoder> headerEncoderProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.headerEncoderProvider = headerEncoderProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
  }

  @Override
  public RemoteApiTokenDataStore get() {
    // Arguments follow the RemoteApiTokenDataStore constructor order: token service, header
    // encoder, then build config provider. The three types differ, so a swap would not compile.
    return newInstance(tokenServiceProvider.get(), headerEncoderProvider.get(), buildConfigProviderProvider.get());
  }

  public static RemoteApiTokenDataStore_Factory create(Provider<TokenService> tokenServiceProvider, Provider<AuthorizationHeaderEncoder> headerEncoderProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    return new RemoteApiTokenDataStore_Factory(tokenServiceProvider, headerEncoderProvider, buildConfigProviderProvider);
  }

  /**
   * Builds the store without providers for callers that already hold all three objects.
   */
  public static RemoteApiTokenDataStore newInstance(TokenService tokenService, AuthorizationHeaderEncoder headerEncoder, BuildConfigProvider buildConfigProvider) {
    return new RemoteApiTokenDataStore(tokenService, headerEncoder, buildConfigProvider);
  }
}
