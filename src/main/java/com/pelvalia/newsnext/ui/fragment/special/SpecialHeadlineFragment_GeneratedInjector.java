/*
 * Cast target for the component in Hilt_SpecialHeadlineFragment's onAttach, used to inject the
 * fragment.
 */
package com.pelvalia.newsnext.ui.fragment.special;

public interface SpecialHeadlineFragment_GeneratedInjector {
  void injectSpecialHeadlineFragment(SpecialHeadlineFragment specialHeadlineFragment);
}
