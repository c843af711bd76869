/*
 * Context-available listener that injects HouseOrganPermissionErrorActivity once. It tests and
 * sets the activity's injected flag, casts generatedComponent() to the activity's injector and
 * calls its inject method with the activity cast to HouseOrganPermissionErrorActivity. That cast
 * throws ClassCastException for any other subclass.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HouseOrganPermissionErrorActivity$1 implements OnContextAvailableListener {
    public final Hilt_HouseOrganPermissionErrorActivity activity;

    public Hilt_HouseOrganPermissionErrorActivity$1(Hilt_HouseOrganPermissionErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_HouseOrganPermissionErrorActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((HouseOrganPermissionErrorActivity_GeneratedInjector) activity.generatedComponent()).injectHouseOrganPermissionErrorActivity((HouseOrganPermissionErrorActivity) activity);
        }
    }
}
