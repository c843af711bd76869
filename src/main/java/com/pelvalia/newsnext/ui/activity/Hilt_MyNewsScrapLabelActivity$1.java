package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs member injection once the activity's context is available. */
class Hilt_MyNewsScrapLabelActivity$1 implements OnContextAvailableListener {
  public final Hilt_MyNewsScrapLabelActivity activity;

  public Hilt_MyNewsScrapLabelActivity$1(Hilt_MyNewsScrapLabelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MyNewsScrapLabelActivity activity = this.activity;
    // Checked and set before injecting; a repeated callback, even after a thrown injection, does
    // nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((MyNewsScrapLabelActivity_GeneratedInjector) activity.generatedComponent()).injectMyNewsScrapLabelActivity((MyNewsScrapLabelActivity) activity);
    }
  }
}
