package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs member injection once the activity's context is available. */
class Hilt_NikkeiIdRegistrationActivity$1 implements OnContextAvailableListener {
  public final Hilt_NikkeiIdRegistrationActivity activity;

  public Hilt_NikkeiIdRegistrationActivity$1(Hilt_NikkeiIdRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_NikkeiIdRegistrationActivity activity = this.activity;
    if (!activity.injected) {
      // Set first, so the checks run once.
      activity.injected = true;
      // Nothing to inject; only the casts and the null check remain.
      NikkeiIdRegistrationActivity_GeneratedInjector injector = (NikkeiIdRegistrationActivity_GeneratedInjector) activity.generatedComponent();
      NikkeiIdRegistrationActivity target = (NikkeiIdRegistrationActivity) activity;
      // A null from generatedComponent() throws NullPointerException here; the casts above still throw
      // ClassCastException on a wrong type.
      injector.getClass();
    }
  }
}
