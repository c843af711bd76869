/*
 * Listener that performs CounselingActivity's injection once its context is available. It guards
 * on the activity's injected flag, then casts the activity's generated component to
 * CounselingActivity_GeneratedInjector.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CounselingActivity$1 implements OnContextAvailableListener {
    public final Hilt_CounselingActivity activity;

    public Hilt_CounselingActivity$1(Hilt_CounselingActivity hilt_CounselingActivity) {
        this.activity = hilt_CounselingActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_CounselingActivity hilt_CounselingActivity = this.activity;
        // Returns early on every callback after the first, because the flag is set before the
        // lookup below.
        if (hilt_CounselingActivity.injected) {
            return;
        }
        hilt_CounselingActivity.injected = true;
        // The injector has no members to inject here; only the casts and the null check remain
        CounselingActivity_GeneratedInjector injector = (CounselingActivity_GeneratedInjector) hilt_CounselingActivity.generatedComponent();
        CounselingActivity counselingActivity = (CounselingActivity) hilt_CounselingActivity;
        injector.getClass();
    }
}
