/*
 * Injects a ReviewDialogActivity's members once, on the first context-available callback, by
 * casting the activity's component to the ReviewDialogActivity injector and handing the activity
 * to it.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReviewDialogActivity$1 implements OnContextAvailableListener {
  public Hilt_ReviewDialogActivity$1(Hilt_ReviewDialogActivity activity) {
    this.activity = activity;
  }

  /**
   * Typed as the base class so the listener can read and set its injected flag.
   */
  public final Hilt_ReviewDialogActivity activity;


  @Override
  public final void onContextAvailable(Context context) {
        Hilt_ReviewDialogActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // The component must implement ReviewDialogActivity_GeneratedInjector or this cast
            // throws ClassCastException.
            ReviewDialogActivity_GeneratedInjector castedInjector =
                    ((ReviewDialogActivity_GeneratedInjector)
                            activity.generatedComponent());
            ReviewDialogActivity reviewDialogActivity =
                    (ReviewDialogActivity)
                            activity;
            castedInjector.injectReviewDialogActivity(reviewDialogActivity);
        }
    }
}
