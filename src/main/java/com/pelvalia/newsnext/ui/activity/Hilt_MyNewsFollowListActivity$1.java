/*
 * Handles the first context callback of a MyNewsFollowListActivity by setting its injected flag.
 * It casts the component to MyNewsFollowListActivity_GeneratedInjector and the activity to
 * MyNewsFollowListActivity; no inject method is called.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MyNewsFollowListActivity$1 implements OnContextAvailableListener {
  public Hilt_MyNewsFollowListActivity$1(Hilt_MyNewsFollowListActivity arg) {
    super();
    this.activity = arg;
  }

  public final Hilt_MyNewsFollowListActivity activity;

  // The activity has no members to inject; only the component and activity types are checked.
  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Set before the casts, so a ClassCastException is not repeated on later callbacks.
      activity.injected = true;
      MyNewsFollowListActivity_GeneratedInjector injector = (MyNewsFollowListActivity_GeneratedInjector) activity.generatedComponent();
      MyNewsFollowListActivity myNewsFollowListActivity = (MyNewsFollowListActivity) activity;
    }
  }
}
