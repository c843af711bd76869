/*
 * Supplies the navigation actions that lead away from the paper view pager screen. Each factory
 * wraps one action id in an ActionOnlyNavDirections, which carries no arguments, ready to hand to
 * a NavController.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvalia.newsnext.R;

public class PaperViewPagerFragmentDirections {
  private PaperViewPagerFragmentDirections() {
  }

  public static NavDirections actionPaperToNews() {
    return new ActionOnlyNavDirections(R.id.action_paper_to_news);
  }

  public static NavDirections actionPaperToStory() {
    return new ActionOnlyNavDirections(R.id.action_paper_to_story);
  }
}
