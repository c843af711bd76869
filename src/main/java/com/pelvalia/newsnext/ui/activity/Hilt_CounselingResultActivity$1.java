/*
 * Listener that runs the injection step for CounselingResultActivity on the first
 * context-available callback. The activity's injected flag stops any repeat, and the generated
 * component is cast to CounselingResultActivity_GeneratedInjector.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CounselingResultActivity$1 implements OnContextAvailableListener {
    public final Hilt_CounselingResultActivity activity;

    public Hilt_CounselingResultActivity$1(Hilt_CounselingResultActivity hilt_CounselingResultActivity) {
        this.activity = hilt_CounselingResultActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_CounselingResultActivity hilt_CounselingResultActivity = this.activity;
        if (hilt_CounselingResultActivity.injected) {
            return;
        }
        // Set before the lookup, so later callbacks return early even if this one throws.
        hilt_CounselingResultActivity.injected = true;
        // The injector has no members to inject here; only the casts and the null check remain
        CounselingResultActivity_GeneratedInjector injector = (CounselingResultActivity_GeneratedInjector) hilt_CounselingResultActivity.generatedComponent();
        // Throws ClassCastException if the instance is some other Hilt_CounselingResultActivity
        // subclass.
        CounselingResultActivity counselingResultActivity = (CounselingResultActivity) hilt_CounselingResultActivity;
        injector.getClass();
    }
}
