/*
 * Performs the one-time injection step for a ScrapLabelActivity when its context becomes
 * available, marking the activity injected and casting its component and itself to the expected
 * types.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ScrapLabelActivity$1 implements OnContextAvailableListener {
  public Hilt_ScrapLabelActivity$1(Hilt_ScrapLabelActivity activity) {
    this.activity = activity;
  }

  public final Hilt_ScrapLabelActivity activity;


  @Override
  public final void onContextAvailable(Context context) {
        Hilt_ScrapLabelActivity activity = this.activity;
        // Later callbacks find the flag set and return at once.
        if (!activity.injected) {
            activity.injected = true;
            // Throws ClassCastException if the component does not implement the ScrapLabelActivity
            // injector.
            ScrapLabelActivity_GeneratedInjector castedInjector =
                    ((ScrapLabelActivity_GeneratedInjector)
                            activity.generatedComponent());
            ScrapLabelActivity scrapLabelActivity =
                    (ScrapLabelActivity)
                            activity;
            // Nothing is injected here; only the casts and the null check remain.
            castedInjector.getClass();
        }
    }
}
