package com.pelvalia.newsnext.ui.activity;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HouseOrganPermissionErrorActivity$1 implements OnContextAvailableListener {
    public final Hilt_HouseOrganPermissionErrorActivity activity;

    public Hilt_HouseOrganPermissionErrorActivity$1(Hilt_HouseOrganPermissionErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        Hilt_HouseOrganPermissionErrorActivity activity = this.activity;
        // Injection runs at most once per instance; the flag is set before the cast, which throws
        // ClassCastException for any other subclass.
        if (!activity.injected) {
            activity.injected = true;
            ((HouseOrganPermissionErrorActivity_GeneratedInjector) activity.h()).inject((HouseOrganPermissionErrorActivity) activity);
        }
    }
}
