/*
 * Listener that the Hilt base registers in its constructor. When the activity's context becomes
 * available, it casts the activity's component to the screen's injector and injects the screen's
 * members.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs member injection once the activity's context is available. */
class Hilt_NikkeiIdRegisterActivity$1 implements OnContextAvailableListener {
  public final Hilt_NikkeiIdRegisterActivity activity;

  public Hilt_NikkeiIdRegisterActivity$1(Hilt_NikkeiIdRegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_NikkeiIdRegisterActivity activity = this.activity;
    // The flag is set before injecting, so a repeated callback does nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((NikkeiIdRegisterActivity_GeneratedInjector) activity.generatedComponent()).injectNikkeiIdRegisterActivity((NikkeiIdRegisterActivity) activity);
    }
  }
}
