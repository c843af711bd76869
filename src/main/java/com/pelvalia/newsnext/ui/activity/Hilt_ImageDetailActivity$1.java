/*
 * Performs ImageDetailActivity's member injection the first time its context becomes available,
 * using the injected flag to skip later callbacks. It casts generatedComponent() to the activity's
 * injector and passes it the activity as ImageDetailActivity.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ImageDetailActivity$1 implements OnContextAvailableListener {
    public final Hilt_ImageDetailActivity activity;

    public Hilt_ImageDetailActivity$1(Hilt_ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ImageDetailActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((ImageDetailActivity_GeneratedInjector) activity.generatedComponent()).injectImageDetailActivity((ImageDetailActivity) activity);
        }
    }
}
