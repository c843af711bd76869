/*
 * Runs the one-time injection step for a SearchActivity when its context becomes available,
 * marking it injected and casting its component and itself to the expected types.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SearchActivity$1 implements OnContextAvailableListener {
  /**
   * Takes a SearchActivity, so the base class casts itself before registering; the field stores it
   * as the base type to reach the injected flag.
   */
  public Hilt_SearchActivity$1(SearchActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SearchActivity activity;


  @Override
  public final void onContextAvailable(Context context) {
        Hilt_SearchActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            SearchActivity_GeneratedInjector castedInjector =
                    ((SearchActivity_GeneratedInjector)
                            activity.generatedComponent());
            SearchActivity searchActivity =
                    (SearchActivity)
                            activity;
            // Nothing is injected here; only the casts and the null check remain.
            castedInjector.getClass();
        }
    }
}
