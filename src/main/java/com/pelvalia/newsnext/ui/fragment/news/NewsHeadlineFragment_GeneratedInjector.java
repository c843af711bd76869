/*
 * Hilt component contract that injects dependencies into a NewsHeadlineFragment.
 */
package com.pelvalia.newsnext.ui.fragment.news;

public interface NewsHeadlineFragment_GeneratedInjector {
  void injectNewsHeadlineFragment(NewsHeadlineFragment newsHeadlineFragment);
}
