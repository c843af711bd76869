/*
 * Saves and restores the two state fields of a TopicPresenter in an Android Bundle. Each key is a
 * shared class-name prefix plus the field name, and save and restore must use the same keys.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.os.Bundle;

import icepick.StateHelper;

public class TopicPresenter$$Icicle implements StateHelper<Bundle> {
   private static final String BASE_KEY = "com.pelvalia.newsnext.ui.presenter.mynews.TopicPresenter$$Icicle.";

   /**
    * Superclass state is delegated to the NO_OP helper, so this class handles only
    * TopicPresenter's own fields.
    */
   private final StateHelper<Bundle> parent = StateHelper.NO_OP;

   @Override
   public Bundle restoreInstanceState(Object target, Bundle bundle) {
     // A null bundle means nothing was saved, so the presenter's fields keep their current values
     // and null is returned.
     if (bundle == null) { return null; }
     TopicPresenter host = (TopicPresenter) target;

     Bundle bundleCopy = (Bundle) bundle;
     host.selectedTopicId = bundleCopy.getString(BASE_KEY + "selectedTopicId");
     host.actionMode = bundleCopy.getBoolean(BASE_KEY + "actionMode");

     bundle = parent.restoreInstanceState(target, bundle);
     return bundle;
   }

   @Override
   public Bundle saveInstanceState(Object target, Bundle bundle) {
     TopicPresenter host = (TopicPresenter) target;

     parent.saveInstanceState(target, bundle);
     Bundle bundleCopy = (Bundle) bundle;

     bundleCopy.putString(BASE_KEY + "selectedTopicId", host.selectedTopicId);
     bundleCopy.putBoolean(BASE_KEY + "actionMode", host.actionMode);

     return bundle;
   }
 }
