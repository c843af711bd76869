/*
 * Supplies a TimelineService to the injection graph. It takes a Retrofit from its provider and
 * hands it to the module's providesTimelineService, and a null result is rejected rather than
 * returned.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.TimelineService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesTimelineServiceFactory implements Factory<TimelineService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesTimelineServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimelineService get() {
    // Calls retrofitProvider.get() on every call, so whether the same Retrofit comes back depends
    // on how that provider is bound; this class caches no result.
    return providesTimelineService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesTimelineServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesTimelineServiceFactory(module, retrofitProvider);
  }

  public static TimelineService providesTimelineService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimelineService(retrofit));
  }
}
