/*
 * Builds NotificationSettingPresenter objects for Dagger from three providers: user, registration
 * id manager and tracking. The constructor and create only store the providers, and nothing is
 * resolved until get() runs. get() then pulls one value from each provider in turn and hands them
 * to newInstance, which is the one place that calls the presenter constructor.
 */
package com.pelvalia.newsnext.ui.presenter.setting;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.notification.RegistrationIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingPresenter_Factory implements Factory<NotificationSettingPresenter> {
  private final Provider<UserProvider> userProvider;
  private final Provider<RegistrationIdManager> registrationIdManagerProvider;
  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  public NotificationSettingPresenter_Factory(Provider<UserProvider> userProvider,
      Provider<RegistrationIdManager> registrationIdManagerProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    this.userProvider = userProvider;
    this.registrationIdManagerProvider = registrationIdManagerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override 
  public NotificationSettingPresenter get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked and no presenter is built.
    return newInstance(userProvider.get(), registrationIdManagerProvider.get(), trackingManagerProvider.get());
  }

  public static NotificationSettingPresenter_Factory create(Provider<UserProvider> userProvider, Provider<RegistrationIdManager> registrationIdManagerProvider, Provider<AtlasTrackingManager> trackingManagerProvider) {
    return new NotificationSettingPresenter_Factory(userProvider, registrationIdManagerProvider, trackingManagerProvider);
  }

  public static NotificationSettingPresenter newInstance(UserProvider userProvider, RegistrationIdManager registrationIdManager, AtlasTrackingManager trackingManager) {
    return new NotificationSettingPresenter(userProvider, registrationIdManager, trackingManager);
  }
}
