/*
 * Context listener for a MyNewsFollowItemSearchActivity that injects no members. On the first
 * callback it sets the injected flag, casts the component to
 * MyNewsFollowItemSearchActivity_GeneratedInjector and casts the activity to its concrete type.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MyNewsFollowItemSearchActivity$1 implements OnContextAvailableListener {
  public Hilt_MyNewsFollowItemSearchActivity$1(Hilt_MyNewsFollowItemSearchActivity arg) {
    super();
    this.activity = arg;
  }

  public final Hilt_MyNewsFollowItemSearchActivity activity;

  // The activity has no members to inject; only the component and activity types are checked.
  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      // A component or activity of another type makes these casts throw ClassCastException, after
      // the flag is already set.
      MyNewsFollowItemSearchActivity_GeneratedInjector injector = (MyNewsFollowItemSearchActivity_GeneratedInjector) activity.generatedComponent();
      MyNewsFollowItemSearchActivity myNewsFollowItemSearchActivity = (MyNewsFollowItemSearchActivity) activity;
    }
  }
}
