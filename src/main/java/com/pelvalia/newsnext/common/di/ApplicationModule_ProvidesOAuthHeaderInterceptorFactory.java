/*
 * Passes the GetToken use case into a new OAuthHeaderInterceptor on each call. The module must be
 * non-null, or requireNonNull throws before the interceptor is constructed.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;

import dagger.internal.Provider;

import java.util.Objects;

public abstract class ApplicationModule_ProvidesOAuthHeaderInterceptorFactory implements Provider {
  public static OAuthHeaderInterceptor providesOAuthHeaderInterceptor(ApplicationModule applicationModule, GetToken getToken) {
    Objects.requireNonNull(applicationModule);
    return new OAuthHeaderInterceptor(getToken);
    }
}
