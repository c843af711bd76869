/*
 * Contract through which the fragment component injects a CounselingViewPagerFragment's
 * dependencies.
 */
package com.pelvalia.newsnext.ui.fragment.counseling;

public interface CounselingViewPagerFragment_GeneratedInjector {
  void injectCounselingViewPagerFragment(CounselingViewPagerFragment counselingViewPagerFragment);
}
