/*
 * Contract through which the component injects dependencies into the pager fragment.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

public interface PaperViewPagerFragment_GeneratedInjector {
  void injectPaperViewPagerFragment(PaperViewPagerFragment paperViewPagerFragment);
}
