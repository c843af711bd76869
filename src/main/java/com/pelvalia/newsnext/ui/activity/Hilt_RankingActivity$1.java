/*
 * Injects a RankingActivity's members the first time its context becomes available, by casting the
 * activity's component to the RankingActivity injector and passing the activity to it.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RankingActivity$1 implements OnContextAvailableListener {
  public Hilt_RankingActivity$1(Hilt_RankingActivity activity) {
    this.activity = activity;
  }

  public final Hilt_RankingActivity activity;


  @Override
  public final void onContextAvailable(Context context) {
        Hilt_RankingActivity activity = this.activity;
        if (!activity.injected) {
            // Setting the flag before injecting means a repeat callback on the same instance skips
            // injection, even if the casts below throw.
            activity.injected = true;
            RankingActivity_GeneratedInjector castedInjector =
                    ((RankingActivity_GeneratedInjector)
                            activity.generatedComponent());
            RankingActivity rankingActivity =
                    (RankingActivity)
                            activity;
            castedInjector.injectRankingActivity(rankingActivity);
        }
    }
}
