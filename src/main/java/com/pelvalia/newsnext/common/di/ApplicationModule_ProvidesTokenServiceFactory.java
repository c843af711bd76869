/*
 * Creates the TokenService proxy from the given Retrofit instance. The module parameter is
 * accepted but neither checked nor used.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.TokenService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class ApplicationModule_ProvidesTokenServiceFactory implements Provider {
  public static TokenService providesTokenService(ApplicationModule applicationModule, Retrofit retrofit) {
    return retrofit.create(TokenService.class);
  }
}
