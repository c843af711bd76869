/*
 * Performs HouseOrganDetailActivity's member injection once, when its context becomes available.
 * If the injected flag is false it sets it, then calls the injector obtained by casting
 * generatedComponent() and passes the activity cast to its concrete class.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HouseOrganDetailActivity$1 implements OnContextAvailableListener {
    public final Hilt_HouseOrganDetailActivity activity;

    public Hilt_HouseOrganDetailActivity$1(Hilt_HouseOrganDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_HouseOrganDetailActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((HouseOrganDetailActivity_GeneratedInjector) activity.generatedComponent()).injectHouseOrganDetailActivity((HouseOrganDetailActivity) activity);
        }
    }
}
