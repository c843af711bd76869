/*
 * Supplies the FollowCompanyService by taking a Retrofit instance from its provider and passing it
 * to ApplicationModule.providesFollowCompanyService on each get(), rejecting a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesFollowCompanyServiceFactory implements Factory<FollowCompanyService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesFollowCompanyServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowCompanyService get() {
    // A Retrofit is requested on every call; whether the same one comes back depends on that
    // provider's scope, not on this factory.
    return providesFollowCompanyService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesFollowCompanyServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesFollowCompanyServiceFactory(module, retrofitProvider);
  }

  public static FollowCompanyService providesFollowCompanyService(ApplicationModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFollowCompanyService(retrofit));
  }
}
