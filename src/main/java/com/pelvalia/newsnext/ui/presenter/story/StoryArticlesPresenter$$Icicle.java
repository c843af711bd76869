/*
 * Saves and restores the presenter's selectedArticle field in an Android Bundle through Icepick's
 * StateHelper contract, so a recreated StoryArticlesPresenter keeps the page the user was on. Save
 * writes one serializable entry and restore reads it back under the same key.
 */
package com.pelvalia.newsnext.ui.presenter.story;

import android.os.Bundle;

import com.pelvalia.newsnext.ui.fragment.story.StoryArticlePage;

import icepick.StateHelper;

public class StoryArticlesPresenter$$Icicle implements StateHelper<Bundle> {

  /**
   * Prefix for every Bundle key; save and restore must build the identical key or the stored value
   * is never found.
   */
  private static final String BASE_KEY = "com.pelvalia.newsnext.ui.presenter.story.StoryArticlesPresenter$$Icicle.";
  @SuppressWarnings("unchecked")
  private final StateHelper<Bundle> parent = (StateHelper<Bundle>) StateHelper.NO_OP;

  @SuppressWarnings("unchecked")
  @Override
  public Bundle restoreInstanceState(Object target, Bundle outState) {
    StoryArticlesPresenter presenter = (StoryArticlesPresenter) target;

    if (outState == null) {
      return null;
    }
    presenter.selectedArticle = (com.pelvalia.newsnext.ui.fragment.story.StoryArticlePage) outState.getSerializable(BASE_KEY + "selectedArticle");
    return parent.restoreInstanceState(presenter, outState);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle saveInstanceState(Object target, Bundle state) {
    StoryArticlesPresenter presenter = (StoryArticlesPresenter) target;

    parent.saveInstanceState(presenter, state);
    state.putSerializable(BASE_KEY + "selectedArticle", presenter.selectedArticle);
    return state;
  }
}
