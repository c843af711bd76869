package com.pelvalia.newsnext.common.di;

import com.brightcove.player.analytics.b_2;
import com.pelvalia.newsnext.infrastructure.api.service.AuthInfoService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class ApplicationModule_ProvidesInfoServiceFactory implements Provider {
  public static AuthInfoService providesInfoService(ApplicationModule applicationModule, Retrofit retrofit) {
    // The result is cast to AuthInfoService, so any other type fails here with ClassCastException.
    return (AuthInfoService) b_2.h(applicationModule, retrofit, "retrofit", AuthInfoService.class, "create(...)");
  }
}
