/*
 * Declares the method a component calls to inject a MyNewsIntroductionFragment.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface MyNewsIntroductionFragment_GeneratedInjector {
  void injectMyNewsIntroductionFragment(
      MyNewsIntroductionFragment myNewsIntroductionFragment);
}
