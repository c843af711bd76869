/*
 * Supplies the follow-keyword API service by fetching Retrofit from its provider and passing it to
 * ApplicationModule.providesFollowKeywordService. Each get repeats both steps, so the module
 * method runs once per call. A null service causes a NullPointerException rather than being handed
 * on.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesFollowKeywordServiceFactory
    implements Factory<FollowKeywordService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesFollowKeywordServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowKeywordService get() {
    // Retrofit is requested lazily here and not in the constructor.
    return providesFollowKeywordService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesFollowKeywordServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesFollowKeywordServiceFactory(module, retrofitProvider);
  }

  public static FollowKeywordService providesFollowKeywordService(ApplicationModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesFollowKeywordService(retrofit));
  }
}
