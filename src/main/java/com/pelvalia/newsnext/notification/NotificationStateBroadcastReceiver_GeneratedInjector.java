/*
 * Lets the Hilt component inject dependencies into a NotificationStateBroadcastReceiver instance.
 */
package com.pelvalia.newsnext.notification;

public interface NotificationStateBroadcastReceiver_GeneratedInjector {
    void inject(NotificationStateBroadcastReceiver broadcastReceiver);
}
