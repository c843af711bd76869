package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_NKDActivity$1 implements OnContextAvailableListener {
  public Hilt_NKDActivity$1(Hilt_NKDActivity arg) {
    super();
    this.activity = arg;
  }

  public final Hilt_NKDActivity activity;

  // The activity has no members to inject; only the component and activity types are checked.
  @Override
  public final void onContextAvailable(Context context) {
    // The flag makes this run once. The component is still created here, and either cast throws
    // ClassCastException if the types differ.
    if (!activity.injected) {
      activity.injected = true;
      NKDActivity_GeneratedInjector injector = (NKDActivity_GeneratedInjector) activity.generatedComponent();
      NKDActivity nkdActivity = (NKDActivity) activity;
    }
  }
}
