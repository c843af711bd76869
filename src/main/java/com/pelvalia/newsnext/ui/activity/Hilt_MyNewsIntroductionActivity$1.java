/*
 * When a MyNewsIntroductionActivity first gets its context, this listener sets the injected flag
 * and injects no members. It casts the component to MyNewsIntroductionActivity_GeneratedInjector
 * and the activity to MyNewsIntroductionActivity.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MyNewsIntroductionActivity$1 implements OnContextAvailableListener {
  public Hilt_MyNewsIntroductionActivity$1(Hilt_MyNewsIntroductionActivity arg) {
    super();
    this.activity = arg;
  }

  public final Hilt_MyNewsIntroductionActivity activity;

  // The activity has no members to inject; only the component and activity types are checked.
  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Later callbacks see the flag and skip the casts entirely.
      activity.injected = true;
      MyNewsIntroductionActivity_GeneratedInjector injector = (MyNewsIntroductionActivity_GeneratedInjector) activity.generatedComponent();
      MyNewsIntroductionActivity myNewsIntroductionActivity = (MyNewsIntroductionActivity) activity;
    }
  }
}
