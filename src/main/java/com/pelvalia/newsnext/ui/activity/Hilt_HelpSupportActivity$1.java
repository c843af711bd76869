/*
 * Injects HelpSupportActivity once, when its context first becomes available. The injected flag is
 * checked and set, then generatedComponent() is cast to the activity's injector and given the
 * activity cast to HelpSupportActivity.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HelpSupportActivity$1 implements OnContextAvailableListener {
    public final Hilt_HelpSupportActivity activity;

    public Hilt_HelpSupportActivity$1(Hilt_HelpSupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_HelpSupportActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((HelpSupportActivity_GeneratedInjector) activity.generatedComponent()).injectHelpSupportActivity((HelpSupportActivity) activity);
        }
    }
}
