/*
 * Injects a SimpleChromeCustomTabActivity's members once, when its context first becomes
 * available, by casting the activity's component to the matching injector and passing the activity
 * to it.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SimpleChromeCustomTabActivity$1 implements OnContextAvailableListener {
  public Hilt_SimpleChromeCustomTabActivity$1(Hilt_SimpleChromeCustomTabActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SimpleChromeCustomTabActivity activity;


  @Override
  public final void onContextAvailable(Context context) {
        Hilt_SimpleChromeCustomTabActivity activity = this.activity;
        // A second callback finds the flag set and skips injection.
        if (!activity.injected) {
            activity.injected = true;
            // Calling generatedComponent() creates the component manager if nothing has requested
            // it before.
            SimpleChromeCustomTabActivity_GeneratedInjector castedInjector =
                    ((SimpleChromeCustomTabActivity_GeneratedInjector)
                            activity.generatedComponent());
            SimpleChromeCustomTabActivity simpleChromeCustomTabActivity =
                    (SimpleChromeCustomTabActivity)
                            activity;
            castedInjector.injectSimpleChromeCustomTabActivity(simpleChromeCustomTabActivity);
        }
    }
}
