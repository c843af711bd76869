/*
 * Saves and restores the presenter's uid in a Bundle under BASE_KEY plus "uid"; uid is the only
 * StoryHeadlinePresenter state kept this way.
 */
package com.pelvalia.newsnext.ui.presenter.story;

import android.os.Bundle;

import icepick.StateHelper;

public class StoryHeadlinePresenter$$Icicle implements StateHelper<Bundle> {
  private static final String BASE_KEY = "com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter$$Icicle.";

  private final StateHelper<Bundle> parent = (StateHelper<Bundle>) StateHelper.NO_OP;

  @Override public Bundle restoreInstanceState(Object target, Bundle state) {
    StoryHeadlinePresenter t = (StoryHeadlinePresenter) target;
    // A null bundle means nothing was saved, so uid is left as it was and null is returned.
    if (state == null) {
      return null;
    }
    t.uid = state.getString(BASE_KEY + "uid");
    return parent.restoreInstanceState(t, state);
  }

  @Override public Bundle saveInstanceState(Object target, Bundle state) {
    StoryHeadlinePresenter t = (StoryHeadlinePresenter) target;
    parent.saveInstanceState(t, state);
    // state must be non-null here, because it is written to without a check.
    state.putString(BASE_KEY + "uid", t.uid);
    return state;
  }
}
