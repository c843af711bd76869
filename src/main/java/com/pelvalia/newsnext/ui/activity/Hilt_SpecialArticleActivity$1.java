/*
 * Injects a SpecialArticleActivity's members on the first context-available callback, by casting
 * the activity's component to the SpecialArticleActivity injector and passing the activity in.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SpecialArticleActivity$1 implements OnContextAvailableListener {
  /**
   * Accepts only a SpecialArticleActivity, which is why the base class casts itself when
   * registering this listener.
   */
  public Hilt_SpecialArticleActivity$1(SpecialArticleActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SpecialArticleActivity activity;


  @Override
  public final void onContextAvailable(Context context) {
        Hilt_SpecialArticleActivity activity = this.activity;
        if (!activity.injected) {
            // Set before injecting, so a repeat callback does nothing.
            activity.injected = true;
            SpecialArticleActivity_GeneratedInjector castedInjector =
                    ((SpecialArticleActivity_GeneratedInjector)
                            activity.generatedComponent());
            SpecialArticleActivity specialArticleActivity =
                    (SpecialArticleActivity)
                            activity;
            castedInjector.injectSpecialArticleActivity(specialArticleActivity);
        }
    }
}
