/*
 * Asks the supplied Retrofit instance to generate an AuthInfoService proxy. Unlike most factories
 * here, this one skips the null check on the module.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.AuthInfoService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class ApplicationModule_ProvidesInfoServiceFactory implements Provider {
  public static AuthInfoService providesInfoService(ApplicationModule applicationModule, Retrofit retrofit) {
    return retrofit.create(AuthInfoService.class);
  }
}
