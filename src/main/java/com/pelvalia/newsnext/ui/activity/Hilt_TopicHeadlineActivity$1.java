/*
 * Context-available callback that runs the one-time injection step for Hilt_TopicHeadlineActivity,
 * which registers it from its constructor.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TopicHeadlineActivity$1 implements OnContextAvailableListener {
  public final Hilt_TopicHeadlineActivity activity;

  public Hilt_TopicHeadlineActivity$1(Hilt_TopicHeadlineActivity activity) {
    this.activity = activity;
  }

  // Performs the injection only once
  @Override
  public final void onContextAvailable(Context context) {
    if (!this.activity.injected) {
      // Marking the instance injected before fetching the component stops a second callback from
      // repeating this block.
      this.activity.injected = true;
      TopicHeadlineActivity_GeneratedInjector injector = (TopicHeadlineActivity_GeneratedInjector)this.activity.generatedComponent();
      // The cast throws ClassCastException if the instance is not a TopicHeadlineActivity.
      TopicHeadlineActivity topicHeadlineActivity = (TopicHeadlineActivity)this.activity;
      injector.getClass();
    }

  }
}
