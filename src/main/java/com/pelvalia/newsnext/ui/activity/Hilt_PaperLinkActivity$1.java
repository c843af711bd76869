package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs member injection once the activity's context is available. */
class Hilt_PaperLinkActivity$1 implements OnContextAvailableListener {
  public final Hilt_PaperLinkActivity activity;

  public Hilt_PaperLinkActivity$1(Hilt_PaperLinkActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_PaperLinkActivity activity = this.activity;
    if (!activity.injected) {
      // Set first, so these checks run only once.
      activity.injected = true;
      // Nothing to inject; only the casts and the null check remain.
      PaperLinkActivity_GeneratedInjector injector = (PaperLinkActivity_GeneratedInjector) activity.generatedComponent();
      PaperLinkActivity target = (PaperLinkActivity) activity;
      // A null from generatedComponent() throws NullPointerException here; the casts above still throw
      // ClassCastException on a wrong type.
      injector.getClass();
    }
  }
}
