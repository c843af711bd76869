/*
 * On the first context callback, marks the activity injected and casts its component to
 * LoginShieldTrialActivity_GeneratedInjector and the activity to LoginShieldTrialActivity. It
 * calls no inject method.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoginShieldTrialActivity$1 implements OnContextAvailableListener {
  /**
   * Takes the concrete activity type; the base constructor supplies it by casting itself.
   */
  public Hilt_LoginShieldTrialActivity$1(LoginShieldTrialActivity arg) {
    super();
    this.activity = arg;
  }

  public final Hilt_LoginShieldTrialActivity activity;

  // The activity has no members to inject; only the component and activity types are checked.
  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      LoginShieldTrialActivity_GeneratedInjector injector = (LoginShieldTrialActivity_GeneratedInjector) activity.generatedComponent();
      LoginShieldTrialActivity loginShieldTrialActivity = (LoginShieldTrialActivity) activity;
    }
  }
}
