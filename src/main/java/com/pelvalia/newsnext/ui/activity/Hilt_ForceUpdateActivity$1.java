/*
 * Context-available callback for ForceUpdateActivity. On its first run it sets the injected flag
 * and gets the component through generatedComponent(), which builds the component manager if
 * needed. It then casts the component and the activity to their ForceUpdateActivity types.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ForceUpdateActivity$1 implements OnContextAvailableListener {
    public final Hilt_ForceUpdateActivity activity;

    public Hilt_ForceUpdateActivity$1(Hilt_ForceUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ForceUpdateActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ForceUpdateActivity_GeneratedInjector injector = (ForceUpdateActivity_GeneratedInjector) activity.generatedComponent();
            // ClassCastException here if the activity's runtime class is not ForceUpdateActivity.
            ForceUpdateActivity forceUpdateActivity = (ForceUpdateActivity) activity;
            // Throws NullPointerException when generatedComponent() returned null; nothing is injected into the
            // activity here.
            injector.getClass();
        }
    }
}
