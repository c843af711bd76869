/*
 * Listener that performs FollowItemHeadlineActivity's injection step when the context becomes
 * available. It sets the activity's injected flag so that repeat callbacks return at once. It then
 * casts the generated component to FollowItemHeadlineActivity_GeneratedInjector.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FollowItemHeadlineActivity$1 implements OnContextAvailableListener {
    public final Hilt_FollowItemHeadlineActivity activity;

    public Hilt_FollowItemHeadlineActivity$1(Hilt_FollowItemHeadlineActivity hilt_FollowItemHeadlineActivity) {
        this.activity = hilt_FollowItemHeadlineActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_FollowItemHeadlineActivity hilt_FollowItemHeadlineActivity = this.activity;
        if (hilt_FollowItemHeadlineActivity.injected) {
            return;
        }
        // The flag is set ahead of the lookup, so even a failed cast is not tried again on a later
        // callback.
        hilt_FollowItemHeadlineActivity.injected = true;
        // The injector has no members to inject here; only the casts and the null check remain
        FollowItemHeadlineActivity_GeneratedInjector injector = (FollowItemHeadlineActivity_GeneratedInjector) hilt_FollowItemHeadlineActivity.generatedComponent();
        FollowItemHeadlineActivity followItemHeadlineActivity = (FollowItemHeadlineActivity) hilt_FollowItemHeadlineActivity;
        injector.getClass();
    }
}
