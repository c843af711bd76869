/*
 * Injects a LoginActivity's members on the first context callback only. The injector is
 * LoginActivity_GeneratedInjector, the interface the activity's component is cast to.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoginActivity$1 implements OnContextAvailableListener {
  public Hilt_LoginActivity$1(Hilt_LoginActivity this$0) {
    this.activity = this$0;
  }

  public final Hilt_LoginActivity activity;

  // Injects the activity's members once, when its context becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Set first, so a failed injection is not attempted again.
      activity.injected = true;
      ((LoginActivity_GeneratedInjector) activity.generatedComponent()).injectLoginActivity(((LoginActivity) activity));
    }
  }
}
