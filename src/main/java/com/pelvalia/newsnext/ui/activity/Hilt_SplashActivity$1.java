/*
 * Context-available callback that injects SplashActivity from its generated component, once per
 * activity instance.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SplashActivity$1 implements OnContextAvailableListener {
  public final Hilt_SplashActivity activity;

  public Hilt_SplashActivity$1(Hilt_SplashActivity activity) {
    this.activity = activity;
  }

  // Performs the injection only once
  @Override
  public final void onContextAvailable(Context context) {
    if (!this.activity.injected) {
      // The flag is set first, so a repeat callback never injects twice; both casts throw if the
      // types differ.
      this.activity.injected = true;
      ((SplashActivity_GeneratedInjector)this.activity.generatedComponent()).injectSplashActivity((SplashActivity)this.activity);
    }

  }
}
