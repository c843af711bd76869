/*
 * Provides a PushNotificationRepository built from a remote push data store, a local push data
 * store and a PushRequestConverter. get() resolves the three providers and passes their values,
 * along with the module, into the static providesPushNotificationRepository, which forwards them
 * to ApplicationModule.providesPushNotificationRepository and enforces a non-null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.PushNotificationRepository;
import com.pelvalia.newsnext.infrastructure.entity.converter.PushRequestConverter;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePushNotificationDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPushNotificationRepositoryFactory
    implements Factory<PushNotificationRepository> {
  private final ApplicationModule module;

  private final Provider<RemotePushNotificationDataStore> remoteProvider;

  private final Provider<LocalPushNotificationDataStore> localProvider;

  /**
   * Despite its name this provider yields a PushRequestConverter; it is passed as the third
   * argument, after remote and local.
   */
  private final Provider<PushRequestConverter> paramConverterProvider;

  public ApplicationModule_ProvidesPushNotificationRepositoryFactory(
      ApplicationModule module,
      Provider<RemotePushNotificationDataStore> remoteProvider,
      Provider<LocalPushNotificationDataStore> localProvider,
      Provider<PushRequestConverter> paramConverterProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.paramConverterProvider = paramConverterProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // Providers are asked left to right: remote, then local, then the converter; an exception from
    // an earlier one stops the later ones from being asked and the repository from being built.
    return providesPushNotificationRepository(
        module,
        remoteProvider.get(),
        localProvider.get(),
        paramConverterProvider.get());
  }

  public static ApplicationModule_ProvidesPushNotificationRepositoryFactory create(
      ApplicationModule module,
      Provider<RemotePushNotificationDataStore> remoteProvider,
      Provider<LocalPushNotificationDataStore> localProvider,
      Provider<PushRequestConverter> paramConverterProvider) {
    return new ApplicationModule_ProvidesPushNotificationRepositoryFactory(module, remoteProvider, localProvider, paramConverterProvider);
  }

  public static PushNotificationRepository providesPushNotificationRepository(
      ApplicationModule module,
      RemotePushNotificationDataStore remote,
      LocalPushNotificationDataStore local,
      PushRequestConverter paramConverter) {
    // The three dependencies go through unchanged in remote, local, converter order; a null return
    // from the module throws NullPointerException instead of propagating.
    return Preconditions.checkNotNullFromProvides(module.providesPushNotificationRepository(remote, local, paramConverter));
  }
}
