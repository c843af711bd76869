/*
 * Implemented by the app's generated component to fill a LocalNotificationStartupReceiver's
 * injected fields.
 */
package com.pelvalia.newsnext.notification;

public interface LocalNotificationService_LocalNotificationStartupReceiver_GeneratedInjector {
    void inject(LocalNotificationService.LocalNotificationStartupReceiver broadcastReceiver);
}
