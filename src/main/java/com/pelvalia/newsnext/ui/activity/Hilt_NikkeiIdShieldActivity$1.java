/*
 * Injects NikkeiIdShieldActivity's members through its generated injector, which it reaches by
 * casting the activity's generated component.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs member injection once the activity's context is available. */
class Hilt_NikkeiIdShieldActivity$1 implements OnContextAvailableListener {
  public final Hilt_NikkeiIdShieldActivity activity;

  public Hilt_NikkeiIdShieldActivity$1(Hilt_NikkeiIdShieldActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_NikkeiIdShieldActivity activity = this.activity;
    if (!activity.injected) {
      // The flag flips before injection, so a repeated onContextAvailable call on this activity
      // does no further work.
      activity.injected = true;
      ((NikkeiIdShieldActivity_GeneratedInjector) activity.generatedComponent()).injectNikkeiIdShieldActivity((NikkeiIdShieldActivity) activity);
    }
  }
}
