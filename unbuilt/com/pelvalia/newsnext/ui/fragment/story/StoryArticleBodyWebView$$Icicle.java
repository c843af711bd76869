/*
 * Saves and restores the two int fields restoreWebViewScrollY and orientationWebView of
 * StoryArticleBodyWebView in a Bundle, each under BASE_KEY plus the field name. The parent helper
 * does nothing, so these two entries are all that is written or read.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.os.Bundle;

import icepick.StateHelper;

/**
 * Persists the scroll position and orientation of {@link StoryArticleBodyWebView} in a Bundle.
 */
public class StoryArticleBodyWebView$$Icicle implements StateHelper<Bundle> {

  private static final String BASE_KEY =
      "com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView$$Icicle.";

  private final StateHelper<Bundle> parent = (StateHelper<Bundle>) StateHelper.NO_OP;

  @Override
  public Bundle restoreInstanceState(Object obj, Bundle state) {
    StoryArticleBodyWebView target = (StoryArticleBodyWebView) obj;
    // A null bundle means nothing was saved: the fields keep their current values and null is
    // returned.
    if (state == null) {
      return null;
    }
    target.restoreWebViewScrollY = state.getInt(BASE_KEY + "restoreWebViewScrollY");
    target.orientationWebView = state.getInt(BASE_KEY + "orientationWebView");
    return parent.restoreInstanceState(target, state);
  }

  @Override
  public Bundle saveInstanceState(Object obj, Bundle state) {
    StoryArticleBodyWebView target = (StoryArticleBodyWebView) obj;
    parent.saveInstanceState(target, state);
    state.putInt(BASE_KEY + "restoreWebViewScrollY", target.restoreWebViewScrollY);
    state.putInt(BASE_KEY + "orientationWebView", target.orientationWebView);
    return state;
  }
}
