package com.pelvalia.newsnext.ui.activity;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LicenseActivity$1 implements OnContextAvailableListener {
    public final Hilt_LicenseActivity activity;

    public Hilt_LicenseActivity$1(Hilt_LicenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        Hilt_LicenseActivity activity = this.activity;
        // The flag blocks a second run; it is set before h() so it holds even if h() throws.
        if (!activity.injected) {
            activity.injected = true;
            LicenseActivity_GeneratedInjector injector = (LicenseActivity_GeneratedInjector) activity.h();
            LicenseActivity licenseActivity = (LicenseActivity) activity;
            // Throws if h() returned null.
            injector.getClass();
        }
    }
}
