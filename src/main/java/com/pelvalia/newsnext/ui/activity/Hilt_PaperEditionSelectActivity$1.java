package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs member injection once the activity's context is available. */
class Hilt_PaperEditionSelectActivity$1 implements OnContextAvailableListener {
  public final Hilt_PaperEditionSelectActivity activity;

  public Hilt_PaperEditionSelectActivity$1(Hilt_PaperEditionSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_PaperEditionSelectActivity activity = this.activity;
    if (!activity.injected) {
      // Set first, so the checks run once.
      activity.injected = true;
      // Nothing to inject; only the casts and the null check remain.
      PaperEditionSelectActivity_GeneratedInjector injector = (PaperEditionSelectActivity_GeneratedInjector) activity.generatedComponent();
      PaperEditionSelectActivity target = (PaperEditionSelectActivity) activity;
      // A null from generatedComponent() throws NullPointerException here; the casts above still throw
      // ClassCastException on a wrong type.
      injector.getClass();
    }
  }
}
