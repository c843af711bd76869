/*
 * Hilt component contract that injects dependencies into a NewsViewPagerFragment.
 */
package com.pelvalia.newsnext.ui.fragment.news;

public interface NewsViewPagerFragment_GeneratedInjector {
  void injectNewsViewPagerFragment(NewsViewPagerFragment newsViewPagerFragment);
}
