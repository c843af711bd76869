/*
 * Performs MainActivity's member injection the first time its context becomes available. It casts
 * the activity's component to MainActivity_GeneratedInjector to reach the inject method.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
  public Hilt_MainActivity$1(Hilt_MainActivity this$0) {
    this.activity = this$0;
  }

  public final Hilt_MainActivity activity;

  // Injects the activity's members once, when its context becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set ahead of injection, so an exception is not followed by a retry.
      activity.injected = true;
      ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity(((MainActivity) activity));
    }
  }
}
