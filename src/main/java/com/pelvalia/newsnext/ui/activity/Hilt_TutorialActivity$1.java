/*
 * Context-available listener for the tutorial base activity. On the first callback it flags the
 * activity as injected and casts its component to the tutorial injector type.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TutorialActivity$1 implements OnContextAvailableListener {
    public final Hilt_TutorialActivity activity;

    public Hilt_TutorialActivity$1(Hilt_TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_TutorialActivity activity = this.activity;
        // The flag is set before the component is read, so a repeated callback does nothing.
        if (!activity.injected) {
            activity.injected = true;
            TutorialActivity_GeneratedInjector injector = (TutorialActivity_GeneratedInjector) activity.generatedComponent();
            TutorialActivity tutorialActivity = (TutorialActivity) activity;
            injector.getClass();
        }
    }
}
