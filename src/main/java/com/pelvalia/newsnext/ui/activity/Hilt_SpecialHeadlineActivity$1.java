/*
 * Context-available callback that runs the one-time injection step for
 * Hilt_SpecialHeadlineActivity, which registers it from its constructor.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SpecialHeadlineActivity$1 implements OnContextAvailableListener {
  public final Hilt_SpecialHeadlineActivity activity;

  public Hilt_SpecialHeadlineActivity$1(Hilt_SpecialHeadlineActivity activity) {
    this.activity = activity;
  }

  // Performs the injection only once
  @Override
  public final void onContextAvailable(Context context) {
    if (!this.activity.injected) {
      // The flag is set before the component is fetched, so a repeat callback skips this block
      // even if the fetch throws.
      this.activity.injected = true;
      SpecialHeadlineActivity_GeneratedInjector injector = (SpecialHeadlineActivity_GeneratedInjector)this.activity.generatedComponent();
      // The cast throws ClassCastException when the instance is not a SpecialHeadlineActivity.
      SpecialHeadlineActivity specialHeadlineActivity = (SpecialHeadlineActivity)this.activity;
      injector.getClass();
    }

  }
}
