/*
 * Injects the receiver's dependencies on its first onReceive, once per instance, using
 * double-checked locking on lock.
 */
package com.pelvalia.newsnext.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_NotificationStateBroadcastReceiver extends BroadcastReceiver {
    /**
     * Volatile, so a thread that reads true also sees the finished injection without taking the
     * lock.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    NotificationStateBroadcastReceiver_GeneratedInjector generatedInjector = (NotificationStateBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    // The cast requires the concrete instance to be a
                    // NotificationStateBroadcastReceiver.
                    generatedInjector.inject((NotificationStateBroadcastReceiver) this);
                    this.injected = true;
                }
            }
        }
    }
}
