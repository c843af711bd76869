/*
 * Hilt component contract; Hilt_NotificationPermissionDialogFragment calls it once to inject the
 * dialog's dependencies.
 */
package com.pelvalia.newsnext.ui.fragment.news;

public interface NotificationPermissionDialogFragment_GeneratedInjector {
  void injectNotificationPermissionDialogFragment(
      NotificationPermissionDialogFragment notificationPermissionDialogFragment);
}
