/*
 * Saves NewsHeadLinePresenter's sectionPath and subSectionId into an Android Bundle and restores
 * them from one, through a parent helper that is the no-op helper here.
 */
package com.pelvalia.newsnext.ui.presenter.news;

import android.os.Bundle;

import icepick.StateHelper;

public class NewsHeadLinePresenter$$Icicle implements StateHelper<Bundle> {
  /**
   * Each field's key is this prefix plus the field name, which keeps these entries apart from any
   * other keys stored in the same Bundle.
   */
  private static final java.lang.String BASE_KEY = "com.pelvalia.newsnext.ui.presenter.news.NewsHeadLinePresenter$$Icicle.";
  private final StateHelper<Bundle> parent = (StateHelper<Bundle>) StateHelper.NO_OP;

  @Override
  public Bundle restoreInstanceState(Object target, Bundle savedInstanceState) {
    NewsHeadLinePresenter object = (NewsHeadLinePresenter) target;
    // With no saved bundle, the presenter's fields keep their current values and the parent helper
    // is not consulted.
    if (savedInstanceState == null) {
      return null;
    }
    object.sectionPath = savedInstanceState.getString(BASE_KEY + "sectionPath");
    object.subSectionId = savedInstanceState.getString(BASE_KEY + "subSectionId");
    return parent.restoreInstanceState(object, savedInstanceState);
  }

  @Override
  public Bundle saveInstanceState(Object target, Bundle outState) {
    NewsHeadLinePresenter object = (NewsHeadLinePresenter) target;
    // Parent state is written before this class's two fields, mirroring restore, where the parent
    // runs after them.
    parent.saveInstanceState(object, outState);
    outState.putString(BASE_KEY + "sectionPath", object.sectionPath);
    outState.putString(BASE_KEY + "subSectionId", object.subSectionId);
    return outState;
  }
}
