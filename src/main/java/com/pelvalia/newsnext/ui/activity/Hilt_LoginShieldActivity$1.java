package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoginShieldActivity$1 implements OnContextAvailableListener {
  public Hilt_LoginShieldActivity$1(Hilt_LoginShieldActivity this$0) {
    this.activity = this$0;
  }

  public final Hilt_LoginShieldActivity activity;

  // The activity has no members to inject; only the component and activity types are checked.
  @Override
  public final void onContextAvailable(Context context) {
    // Flag first, so this runs once. generatedComponent() still builds the component, and either
    // cast throws if the types differ.
    if (!activity.injected) {
      activity.injected = true;
      LoginShieldActivity_GeneratedInjector injector = (LoginShieldActivity_GeneratedInjector) activity.generatedComponent();
      LoginShieldActivity loginShieldActivity = (LoginShieldActivity) activity;
    }
  }
}
