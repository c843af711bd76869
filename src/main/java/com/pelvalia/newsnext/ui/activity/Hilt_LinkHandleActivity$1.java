/*
 * Runs member injection for a LinkHandleActivity on the first context-available callback. It gets
 * the injector by casting the activity's Hilt component to LinkHandleActivity_GeneratedInjector.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LinkHandleActivity$1 implements OnContextAvailableListener {
  public Hilt_LinkHandleActivity$1(Hilt_LinkHandleActivity this$0) {
    this.activity = this$0;
  }

  public final Hilt_LinkHandleActivity activity;

  // Injects the activity's members once, when its context becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Set before injecting, so a callback that throws is not retried.
      activity.injected = true;
      ((LinkHandleActivity_GeneratedInjector) activity.generatedComponent()).injectLinkHandleActivity(((LinkHandleActivity) activity));
    }
  }
}
