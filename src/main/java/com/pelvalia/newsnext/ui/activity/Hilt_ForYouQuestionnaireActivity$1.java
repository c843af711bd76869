/*
 * Injects ForYouQuestionnaireActivity's members when its context becomes available, with the
 * injected flag stopping repeat calls. It casts generatedComponent() to the activity's injector
 * and passes it the activity cast to its concrete class.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ForYouQuestionnaireActivity$1 implements OnContextAvailableListener {
    public final Hilt_ForYouQuestionnaireActivity activity;

    public Hilt_ForYouQuestionnaireActivity$1(Hilt_ForYouQuestionnaireActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ForYouQuestionnaireActivity activity = this.activity;
        if (!activity.injected) {
            // Set before injecting, so an exception from injection still leaves the flag true and
            // no retry happens.
            activity.injected = true;
            ((ForYouQuestionnaireActivity_GeneratedInjector) activity.generatedComponent()).injectForYouQuestionnaireActivity((ForYouQuestionnaireActivity) activity);
        }
    }
}
