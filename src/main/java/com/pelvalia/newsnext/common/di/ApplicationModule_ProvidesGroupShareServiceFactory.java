/*
 * Supplies the group-share API service by fetching Retrofit from its provider and passing it to
 * ApplicationModule.providesGroupShareService. Each get repeats both steps. A null service raises
 * NullPointerException instead of being returned.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.GroupShareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesGroupShareServiceFactory
    implements Factory<GroupShareService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesGroupShareServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupShareService get() {
    // Retrofit is taken from its provider on each call, not cached by this factory.
    return providesGroupShareService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesGroupShareServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesGroupShareServiceFactory(module, retrofitProvider);
  }

  public static GroupShareService providesGroupShareService(ApplicationModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesGroupShareService(retrofit));
  }
}
