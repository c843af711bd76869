/*
 * Listener that injects FollowHeadlineActivity once its context becomes available. The activity's
 * injected flag ensures that only the first callback proceeds, and the generated component is cast
 * to FollowHeadlineActivity_GeneratedInjector.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FollowHeadlineActivity$1 implements OnContextAvailableListener {
    public final Hilt_FollowHeadlineActivity activity;

    public Hilt_FollowHeadlineActivity$1(Hilt_FollowHeadlineActivity hilt_FollowHeadlineActivity) {
        this.activity = hilt_FollowHeadlineActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_FollowHeadlineActivity hilt_FollowHeadlineActivity = this.activity;
        if (hilt_FollowHeadlineActivity.injected) {
            return;
        }
        // Marked before the component lookup, so an exception from that lookup never leads to a
        // second attempt.
        hilt_FollowHeadlineActivity.injected = true;
        // The injector has no members to inject here; only the casts and the null check remain
        FollowHeadlineActivity_GeneratedInjector injector = (FollowHeadlineActivity_GeneratedInjector) hilt_FollowHeadlineActivity.generatedComponent();
        FollowHeadlineActivity followHeadlineActivity = (FollowHeadlineActivity) hilt_FollowHeadlineActivity;
        injector.getClass();
    }
}
