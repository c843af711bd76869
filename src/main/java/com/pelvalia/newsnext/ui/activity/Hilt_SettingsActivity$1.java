/*
 * Injects a SettingsActivity's members the first time its context becomes available, by casting
 * the activity's component to the SettingsActivity injector and passing the activity in.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SettingsActivity$1 implements OnContextAvailableListener {
  public Hilt_SettingsActivity$1(Hilt_SettingsActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SettingsActivity activity;


  @Override
  public final void onContextAvailable(Context context) {
        Hilt_SettingsActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            SettingsActivity_GeneratedInjector castedInjector =
                    ((SettingsActivity_GeneratedInjector)
                            activity.generatedComponent());
            // Throws ClassCastException if the listener was built for an activity that is not a
            // SettingsActivity.
            SettingsActivity settingsActivity =
                    (SettingsActivity)
                            activity;
            castedInjector.injectSettingsActivity(settingsActivity);
        }
    }
}
