/*
 * Context-available listener for Hilt_DebugActivity that marks the activity injected once and
 * fetches its component.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DebugActivity$1 implements OnContextAvailableListener {
    public final Hilt_DebugActivity activity;

    public Hilt_DebugActivity$1(Hilt_DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_DebugActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // Fetching the component creates it if needed; the cast throws ClassCastException if
            // the component does not implement the injector.
            DebugActivity_GeneratedInjector injector = (DebugActivity_GeneratedInjector) activity.generatedComponent();
            DebugActivity debugActivity = (DebugActivity) activity;
            // Throws NullPointerException on a null component; the injector declares no method, so
            // nothing else happens.
            injector.getClass();
        }
    }
}
