/*
 * Saves and restores FollowPresenter's selectedFollowUid and actionMode fields in a Bundle, each
 * under BASE_KEY plus the field name. When there is no state, restoring returns null and leaves
 * the fields untouched. The parent helper is NO_OP, so these two fields are the only state
 * handled.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.os.Bundle;

import icepick.StateHelper;

public class FollowPresenter$$Icicle implements StateHelper<Bundle> {
  private static final String BASE_KEY = "com.pelvalia.newsnext.ui.presenter.mynews.FollowPresenter$$Icicle.";
  private final StateHelper<Bundle> parent = StateHelper.NO_OP;

  @Override
  public Bundle restoreInstanceState(Object target, Bundle state) {
      return (state == null) ? null : restore(target, state, this.parent);
  }

  private Bundle restore(Object target, Bundle savedInstanceState, StateHelper<Bundle> parent) {
    FollowPresenter t = (FollowPresenter) target;
    t.selectedFollowUid = savedInstanceState.getString(BASE_KEY + "selectedFollowUid");
    // A missing key reads back as false, so action mode is off by default.
    t.actionMode = savedInstanceState.getBoolean(BASE_KEY + "actionMode");
    return parent.restoreInstanceState(target, savedInstanceState);
  }

  @Override
  public Bundle saveInstanceState(Object target, Bundle state) {
      return store(target, state, this.parent);
  }

  private Bundle store(Object target, Bundle outState, StateHelper<Bundle> parent) {
    parent.saveInstanceState(target, outState);
    FollowPresenter t = (FollowPresenter) target;
    outState.putString(BASE_KEY + "selectedFollowUid", t.selectedFollowUid);
    outState.putBoolean(BASE_KEY + "actionMode", t.actionMode);
    return outState;
  }
}
