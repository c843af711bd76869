/*
 * Fills six dependency fields of an existing FcmListenerService: a UserProvider, an
 * AtlasTrackingManager, a duplicate-notification check, a RegistrationIdManager, a
 * FirebaseSettingManager and a CrashReport. injectMembers takes one value from each Provider and
 * writes it through a matching public static setter, in declaration order. Unlike the
 * RefreshResourcesTask injector, it writes no fields through a superclass injector. Each setter
 * assigns a field straight onto the instance, so those fields must stay visible from this package.
 */
package com.pelvalia.newsnext.notification;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDuplicatedPushNotification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmListenerService_MembersInjector implements MembersInjector<FcmListenerService> {
  private final Provider<UserProvider> providerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<CheckDuplicatedPushNotification> checkDuplicatedProvider;

  private final Provider<RegistrationIdManager> registrationIdManagerProvider;

  private final Provider<FirebaseSettingManager> settingManagerProvider;

  private final Provider<CrashReport> crashReportProvider;

  public FcmListenerService_MembersInjector(Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<CheckDuplicatedPushNotification> checkDuplicatedProvider,
      Provider<RegistrationIdManager> registrationIdManagerProvider,
      Provider<FirebaseSettingManager> settingManagerProvider,
      Provider<CrashReport> crashReportProvider) {
    this.providerProvider = providerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.checkDuplicatedProvider = checkDuplicatedProvider;
    this.registrationIdManagerProvider = registrationIdManagerProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.crashReportProvider = crashReportProvider;
  }

  /**
   * Only forwards the six Providers, in the same order, to the constructor. Every parameter has a
   * distinct type, so a swapped argument fails to compile.
   */
  public static MembersInjector<FcmListenerService> create(
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<CheckDuplicatedPushNotification> checkDuplicatedProvider,
      Provider<RegistrationIdManager> registrationIdManagerProvider,
      Provider<FirebaseSettingManager> settingManagerProvider,
      Provider<CrashReport> crashReportProvider) {
    return new FcmListenerService_MembersInjector(providerProvider, atlasTrackingManagerProvider, checkDuplicatedProvider, registrationIdManagerProvider, settingManagerProvider, crashReportProvider);
  }

  /**
   * Each call reads every Provider once more. Injecting two services may therefore give them
   * separate objects or shared ones, depending on how each binding is scoped.
   */
  @Override
  public void injectMembers(FcmListenerService instance) {
    injectProvider(instance, providerProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectCheckDuplicated(instance, checkDuplicatedProvider.get());
    // The RegistrationIdManager comes from its own Provider, so the service receives whatever that
    // binding yields, for example a new manager built by RegistrationIdManager_Factory on each
    // get().
    injectRegistrationIdManager(instance, registrationIdManagerProvider.get());
    injectSettingManager(instance, settingManagerProvider.get());
    injectCrashReport(instance, crashReportProvider.get());
  }

  /**
   * Public and static, so one field can be set without a whole injector; the setters below follow
   * the same pattern. Nothing is checked, so a null argument is stored as it is.
   */
  public static void injectProvider(FcmListenerService instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectAtlasTrackingManager(FcmListenerService instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectCheckDuplicated(FcmListenerService instance,
      CheckDuplicatedPushNotification checkDuplicated) {
    instance.checkDuplicated = checkDuplicated;
  }

  public static void injectRegistrationIdManager(FcmListenerService instance,
      RegistrationIdManager registrationIdManager) {
    instance.registrationIdManager = registrationIdManager;
  }

  public static void injectSettingManager(FcmListenerService instance,
      FirebaseSettingManager settingManager) {
    instance.settingManager = settingManager;
  }

  public static void injectCrashReport(FcmListenerService instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }
}
