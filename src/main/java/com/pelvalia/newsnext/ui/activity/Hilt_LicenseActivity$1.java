package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LicenseActivity$1 implements OnContextAvailableListener {
    public final Hilt_LicenseActivity activity;

    public Hilt_LicenseActivity$1(Hilt_LicenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LicenseActivity activity = this.activity;
        // The flag blocks a second run; it is set before generatedComponent() so it holds even if generatedComponent() throws.
        if (!activity.injected) {
            activity.injected = true;
            LicenseActivity_GeneratedInjector injector = (LicenseActivity_GeneratedInjector) activity.generatedComponent();
            LicenseActivity licenseActivity = (LicenseActivity) activity;
            // Throws if generatedComponent() returned null.
            injector.getClass();
        }
    }
}
