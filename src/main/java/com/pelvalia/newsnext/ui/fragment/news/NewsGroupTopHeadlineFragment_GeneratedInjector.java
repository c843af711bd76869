/*
 * Hilt component contract that injects dependencies into a NewsGroupTopHeadlineFragment.
 */
package com.pelvalia.newsnext.ui.fragment.news;

public interface NewsGroupTopHeadlineFragment_GeneratedInjector {
  void injectNewsGroupTopHeadlineFragment(NewsGroupTopHeadlineFragment newsGroupTopHeadlineFragment);
}
