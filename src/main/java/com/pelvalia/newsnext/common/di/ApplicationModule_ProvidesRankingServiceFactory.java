/*
 * Generates the RankingService implementation through Retrofit.create. A null retrofit fails on
 * the call, and the module goes unchecked.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.RankingService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class ApplicationModule_ProvidesRankingServiceFactory implements Provider {
  public static RankingService providesRankingService(ApplicationModule applicationModule, Retrofit retrofit) {
    return retrofit.create(RankingService.class);
  }
}
