package com.pelvalia.newsnext.common.di;

import com.brightcove.player.analytics.b_2;
import com.pelvalia.newsnext.infrastructure.api.service.RankingService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class ApplicationModule_ProvidesRankingServiceFactory implements Provider {
  public static RankingService providesRankingService(ApplicationModule applicationModule, Retrofit retrofit) {
    // The cast to RankingService throws ClassCastException at this line if the returned object is
    // of another type.
    return (RankingService) b_2.h(applicationModule, retrofit, "retrofit", RankingService.class, "create(...)");
  }
}
