/*
 * Retrofit.create returns a proxy that implements FollowColumnService from its annotated methods.
 * The module argument is neither checked nor used here.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class ApplicationModule_ProvidesFollowColumnServiceFactory implements Provider {
  public static FollowColumnService providesFollowColumnService(ApplicationModule applicationModule, Retrofit retrofit) {
    return retrofit.create(FollowColumnService.class);
  }
}
