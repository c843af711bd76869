/*
 * Pages of the My News introduction; getFragment turns each into a fresh page fragment.
 * FOLLOW_ITEM_SEARCH and TIME_LINE open native screens in their INTRODUCTION mode, while the other
 * two load web pages by URL.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelvalia.newsnext.BuildConfig;
import com.pelvalia.newsnext.ui.fragment.MyNewsIntroductionWebViewFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment;

public enum MyNewsIntroductionPages {
  MERITS, FOLLOW_ITEM_SEARCH, TIME_LINE, HOW_TO_USE;

  /**
   * A new page fragment on every call. MERITS and HOW_TO_USE are web pages, named as their
   * tracking destinations name them, on the assets host.
   */
  public Fragment getFragment() {
    Bundle args = new Bundle();
    Fragment fragment;
    switch (this) {
      case FOLLOW_ITEM_SEARCH:
        // Returns at once, since the factory sets its own arguments and the Bundle built above
        // goes unused.
        return MyNewsFollowItemSearchFragment.Companion.newInstance(
            MyNewsFollowItemSearchFragment.CallerViewType.INTRODUCTION);
      case TIME_LINE:
        fragment = new TimelineHeadlineFragment();
        args.putSerializable("bundle_key_view_type", TimelineHeadlineFragment.CallerViewType.INTRODUCTION);
        break;
      // Any value other than MERITS, HOW_TO_USE included, gets the mynews_how_to_use page from the
      // ternary below.
      default:
        fragment = new MyNewsIntroductionWebViewFragment();
        args.putString("bundle_key_url", BuildConfig.CLOUD_FRONT_URL + "my_news_introduction_web_content/"
            + (this == MERITS ? "mynews_show_merits" : "mynews_how_to_use"));
    }
    fragment.setArguments(args);
    return fragment;
  }
}
