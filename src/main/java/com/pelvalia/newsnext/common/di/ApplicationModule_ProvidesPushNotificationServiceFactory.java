/*
 * Creates a PushNotificationService from a Retrofit instance by delegating to
 * ApplicationModule.providesPushNotificationService, checking that the module does not return
 * null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesPushNotificationServiceFactory
    implements Factory<PushNotificationService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesPushNotificationServiceFactory(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationService get() {
    // Retrofit is fetched only when a service is requested, and the module method runs on every
    // call because this factory stores no result.
    return providesPushNotificationService(
        module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesPushNotificationServiceFactory create(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesPushNotificationServiceFactory(module, retrofitProvider);
  }

  public static PushNotificationService providesPushNotificationService(
      ApplicationModule module, Retrofit retrofit) {
    // Lets callers holding a Retrofit and module build the service directly, with the same null
    // guard as get().
    return Preconditions.checkNotNullFromProvides(module.providesPushNotificationService(retrofit));
  }
}
