/*
 * Injects the widget receiver's dependencies once, then passes each broadcast on to the Glance
 * receiver.
 */
package com.pelvalia.newsnext.widget;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_NewsWidgetProvider extends GlanceAppWidgetReceiver {
  public volatile boolean injected = false;
  public final Object componentLock = new Object();

  @Override
  public final void onReceive(Context context, Intent intent) {
    Object componentObj = componentLock;
    // Double-checked locking: the volatile flag skips the lock once injection is done, and the
    // recheck stops two concurrent first calls from injecting twice.
    if (!injected) {
      synchronized (componentObj) {
        if (!injected) {
          ((NewsWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidgetProvider((NewsWidgetProvider) this);
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
