package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs member injection once the activity's context is available. */
class Hilt_PaperActivity$1 implements OnContextAvailableListener {
  public final Hilt_PaperActivity activity;

  public Hilt_PaperActivity$1(Hilt_PaperActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_PaperActivity activity = this.activity;
    if (!activity.injected) {
      // Set first, so the checks run once.
      activity.injected = true;
      // Nothing to inject; only the casts and the null check remain.
      PaperActivity_GeneratedInjector injector = (PaperActivity_GeneratedInjector) activity.generatedComponent();
      PaperActivity target = (PaperActivity) activity;
      // A null from generatedComponent() throws NullPointerException here; the casts above still throw
      // ClassCastException on a wrong type.
      injector.getClass();
    }
  }
}
