/*
 * Double-checked locking on a volatile flag and a lock object makes the inject call run once per
 * receiver instance; later broadcasts only read the flag and skip the lock.
 */
package com.pelvalia.newsnext.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt base of the boot receiver, as Hilt_NotificationStateBroadcastReceiver: injects on the first
 * broadcast.
 */
public abstract class Hilt_LocalNotificationService_LocalNotificationStartupReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                // The component from the context must implement the GeneratedInjector, and this
                // object must be a LocalNotificationStartupReceiver, or the casts throw
                // ClassCastException.
                if (!this.injected) {
                    ((LocalNotificationService_LocalNotificationStartupReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .inject((LocalNotificationService.LocalNotificationStartupReceiver) this);
                    this.injected = true;
                }
            }
        }
    }
}
