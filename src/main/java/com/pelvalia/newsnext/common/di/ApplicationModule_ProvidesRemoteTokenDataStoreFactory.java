/*
 * Assembles a RemoteTokenDataStore from a TokenService and an AuthorizationHeaderEncoder. On each
 * get() both are taken from their providers, the service first, and passed to the module's
 * providesRemoteTokenDataStore. The static helper applies a non-null check, so a null store ends
 * the call with a NullPointerException. Creating the factory resolves nothing.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.TokenService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteTokenDataStoreFactory
    implements Factory<RemoteTokenDataStore> {
  private final ApplicationModule module;

  private final Provider<TokenService> tokenServiceProvider;

  /**
   * The encoder is resolved on each get(), after the token service.
   */
  private final Provider<AuthorizationHeaderEncoder> authorizationHeaderEncoderProvider;

  public ApplicationModule_ProvidesRemoteTokenDataStoreFactory(
      ApplicationModule module,
      Provider<TokenService> tokenServiceProvider,
      Provider<AuthorizationHeaderEncoder> authorizationHeaderEncoderProvider) {
    this.module = module;
    this.tokenServiceProvider = tokenServiceProvider;
    this.authorizationHeaderEncoderProvider = authorizationHeaderEncoderProvider;
  }

  @Override
  public RemoteTokenDataStore get() {
    // If either provider throws, the exception propagates and the module method is never reached.
    return providesRemoteTokenDataStore(
        module, tokenServiceProvider.get(), authorizationHeaderEncoderProvider.get());
  }

  public static ApplicationModule_ProvidesRemoteTokenDataStoreFactory create(
      ApplicationModule module,
      Provider<TokenService> tokenServiceProvider,
      Provider<AuthorizationHeaderEncoder> authorizationHeaderEncoderProvider) {
    return new ApplicationModule_ProvidesRemoteTokenDataStoreFactory(
        module, tokenServiceProvider, authorizationHeaderEncoderProvider);
  }

  /**
   * Lets a caller that already holds both objects skip the providers while keeping the null check.
   */
  public static RemoteTokenDataStore providesRemoteTokenDataStore(ApplicationModule instance,
      TokenService tokenService, AuthorizationHeaderEncoder authorizationHeaderEncoder) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteTokenDataStore(tokenService, authorizationHeaderEncoder));
  }
}
