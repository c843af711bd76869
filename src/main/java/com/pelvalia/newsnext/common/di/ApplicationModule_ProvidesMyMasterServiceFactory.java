/*
 * Supplies MyMasterService to Dagger's object graph. On each get(), the Retrofit instance is taken
 * from its provider and passed to ApplicationModule.providesMyMasterService by the static helper,
 * which throws NullPointerException if the module returns null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.MyMasterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesMyMasterServiceFactory
    implements Factory<MyMasterService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the module and provider, so constructing the factory builds no Retrofit client;
   * resolution waits for get().
   */
  public ApplicationModule_ProvidesMyMasterServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyMasterService get() {
    return providesMyMasterService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesMyMasterServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesMyMasterServiceFactory(module, retrofitProvider);
  }

  public static MyMasterService providesMyMasterService(
      ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyMasterService(retrofit));
  }
}
