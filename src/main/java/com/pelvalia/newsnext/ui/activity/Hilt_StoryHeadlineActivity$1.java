package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs member injection once the activity's context is available. */
class Hilt_StoryHeadlineActivity$1 implements OnContextAvailableListener {
  public final Hilt_StoryHeadlineActivity activity;

  public Hilt_StoryHeadlineActivity$1(Hilt_StoryHeadlineActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_StoryHeadlineActivity activity = this.activity;
    // Checked and set before injecting; a repeated callback, even after a thrown injection, does
    // nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((StoryHeadlineActivity_GeneratedInjector) activity.generatedComponent()).injectStoryHeadlineActivity((StoryHeadlineActivity) activity);
    }
  }
}
