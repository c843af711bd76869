/*
 * Carries out the one-time injection step for a SettingNotificationActivity when its context
 * becomes available, setting its injected flag and casting its component and the activity to the
 * expected types.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SettingNotificationActivity$1 implements OnContextAvailableListener {
  public Hilt_SettingNotificationActivity$1(Hilt_SettingNotificationActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SettingNotificationActivity activity;


  @Override
  public final void onContextAvailable(Context context) {
        Hilt_SettingNotificationActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // generatedComponent() builds the component manager if no other call has done so yet,
            // then the cast requires the injector type.
            SettingNotificationActivity_GeneratedInjector castedInjector =
                    ((SettingNotificationActivity_GeneratedInjector)
                            activity.generatedComponent());
            SettingNotificationActivity settingNotificationActivity =
                    (SettingNotificationActivity)
                            activity;
            // Nothing is injected here; only the casts and the null check remain.
            castedInjector.getClass();
        }
    }
}
