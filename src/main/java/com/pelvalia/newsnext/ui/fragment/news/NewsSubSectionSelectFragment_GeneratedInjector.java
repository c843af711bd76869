/*
 * Hilt component contract that injects dependencies into a NewsSubSectionSelectFragment.
 */
package com.pelvalia.newsnext.ui.fragment.news;

public interface NewsSubSectionSelectFragment_GeneratedInjector {
  void injectNewsSubSectionSelectFragment(NewsSubSectionSelectFragment newsSubSectionSelectFragment);
}
