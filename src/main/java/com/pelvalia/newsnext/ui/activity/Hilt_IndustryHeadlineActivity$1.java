/*
 * When IndustryHeadlineActivity's context becomes available, and only while its injected flag is
 * false, sets the flag and gets the component through generatedComponent(). It then casts the
 * component and the activity to their IndustryHeadlineActivity types.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_IndustryHeadlineActivity$1 implements OnContextAvailableListener {
    public final Hilt_IndustryHeadlineActivity activity;

    public Hilt_IndustryHeadlineActivity$1(Hilt_IndustryHeadlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_IndustryHeadlineActivity activity = this.activity;
        // A second context-available callback finds the flag already true and does nothing.
        if (!activity.injected) {
            activity.injected = true;
            IndustryHeadlineActivity_GeneratedInjector injector = (IndustryHeadlineActivity_GeneratedInjector) activity.generatedComponent();
            // ClassCastException here if the runtime class is not IndustryHeadlineActivity.
            IndustryHeadlineActivity industryHeadlineActivity = (IndustryHeadlineActivity) activity;
            // Throws NullPointerException if generatedComponent() returned null; no inject method is called, so no
            // members are set.
            injector.getClass();
        }
    }
}
