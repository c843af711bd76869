package com.pelvalia.newsnext.widget;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * The Hilt base of SearchMenuWidgetProvider: injects it from the application's component before
 * Glance handles the first broadcast.
 */
public abstract class Hilt_SearchMenuWidgetProvider extends GlanceAppWidgetReceiver {
  private volatile boolean injected;

  @Override
  public final void onReceive(Context context, Intent intent) {
    synchronized (this) {
      if (!injected) {
        ((SearchMenuWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
            .injectSearchMenuWidgetProvider((SearchMenuWidgetProvider) this);
        injected = true;
      }
    }
    super.onReceive(context, intent);
  }
}
