/*
 * Hilt_TutorialViewPagerFragment casts its component to this to inject itself.
 */
package com.pelvalia.newsnext.ui.fragment.tutorial;

public interface TutorialViewPagerFragment_GeneratedInjector {
  void injectTutorialViewPagerFragment(TutorialViewPagerFragment tutorialViewPagerFragment);
}
