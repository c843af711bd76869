/*
 * Handles the one-time injection step for a SettingFontSizeActivity once its context is available:
 * it marks the activity injected and casts its component and the activity to the expected types.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SettingFontSizeActivity$1 implements OnContextAvailableListener {
  public Hilt_SettingFontSizeActivity$1(Hilt_SettingFontSizeActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SettingFontSizeActivity activity;


  @Override
  public final void onContextAvailable(Context context) {
        Hilt_SettingFontSizeActivity activity = this.activity;
        // Guards against a second pass: once the flag is true, further callbacks on this instance
        // do nothing.
        if (!activity.injected) {
            activity.injected = true;
            SettingFontSizeActivity_GeneratedInjector castedInjector =
                    ((SettingFontSizeActivity_GeneratedInjector)
                            activity.generatedComponent());
            SettingFontSizeActivity settingFontSizeActivity =
                    (SettingFontSizeActivity)
                            activity;
            // Nothing is injected here; only the casts and the null check remain.
            castedInjector.getClass();
        }
    }
}
