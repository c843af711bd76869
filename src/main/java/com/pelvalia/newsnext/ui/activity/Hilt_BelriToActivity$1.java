/*
 * Runs once per activity when its context becomes available. It checks and sets the activity's
 * injected flag, then gets the component through generatedComponent() and casts the component and
 * the activity to their BelriToActivity types. The cast to BelriToActivity throws
 * ClassCastException for any other subclass.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BelriToActivity$1 implements OnContextAvailableListener {
    public final Hilt_BelriToActivity activity;

    public Hilt_BelriToActivity$1(Hilt_BelriToActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_BelriToActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            BelriToActivity_GeneratedInjector injector = (BelriToActivity_GeneratedInjector) activity.generatedComponent();
            BelriToActivity belriToActivity = (BelriToActivity) activity;
            // Throws NullPointerException when generatedComponent() returned null; otherwise nothing is injected.
            injector.getClass();
        }
    }
}
