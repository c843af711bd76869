package com.pelvalia.newsnext.notification;

import com.pelvalia.newsnext.domain.UserProvider;

/**
 * Fills the boot receiver's package-private field for the app graph.
 */
public final class LocalNotificationService_LocalNotificationStartupReceiver_MembersInjector {

  public static void injectUserProvider(
      LocalNotificationService.LocalNotificationStartupReceiver instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
