/*
 * Declares the call that injects the dependencies of NKDIndustryFragment.
 */
package com.pelvalia.newsnext.ui.fragment.nkd;

public interface NKDIndustryFragment_GeneratedInjector {
  void injectNKDIndustryFragment(NKDIndustryFragment nKDIndustryFragment);
}
