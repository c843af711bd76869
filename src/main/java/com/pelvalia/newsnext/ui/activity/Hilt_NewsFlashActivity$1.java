/*
 * Performs one-time member injection for NewsFlashActivity: the activity's generated component is
 * cast to its generated injector interface and asked to inject the activity.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs member injection once the activity's context is available. */
class Hilt_NewsFlashActivity$1 implements OnContextAvailableListener {
  public final Hilt_NewsFlashActivity activity;

  public Hilt_NewsFlashActivity$1(Hilt_NewsFlashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_NewsFlashActivity activity = this.activity;
    if (!activity.injected) {
      // Set before injecting, so any later context callback on the same activity skips injection.
      activity.injected = true;
      ((NewsFlashActivity_GeneratedInjector) activity.generatedComponent()).injectNewsFlashActivity((NewsFlashActivity) activity);
    }
  }
}
