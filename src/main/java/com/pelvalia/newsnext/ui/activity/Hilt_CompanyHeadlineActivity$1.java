/*
 * Listener that runs CompanyHeadlineActivity's injection step once, on the first context-available
 * callback. It checks and sets the activity's injected flag, then casts the generated component to
 * CompanyHeadlineActivity_GeneratedInjector.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CompanyHeadlineActivity$1 implements OnContextAvailableListener {
    public final Hilt_CompanyHeadlineActivity activity;

    /**
     * Takes the concrete CompanyHeadlineActivity type, although the field is typed as the Hilt_
     * base class.
     */
    public Hilt_CompanyHeadlineActivity$1(CompanyHeadlineActivity companyHeadlineActivity) {
        this.activity = companyHeadlineActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_CompanyHeadlineActivity hilt_CompanyHeadlineActivity = this.activity;
        if (hilt_CompanyHeadlineActivity.injected) {
            return;
        }
        // The flag is marked before the component is fetched, so a failed lookup is not repeated.
        hilt_CompanyHeadlineActivity.injected = true;
        // The injector has no members to inject here; only the casts and the null check remain
        CompanyHeadlineActivity_GeneratedInjector injector = (CompanyHeadlineActivity_GeneratedInjector) hilt_CompanyHeadlineActivity.generatedComponent();
        CompanyHeadlineActivity companyHeadlineActivity = (CompanyHeadlineActivity) hilt_CompanyHeadlineActivity;
        injector.getClass();
    }
}
