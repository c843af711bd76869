/*
 * Hilt_MyNewsViewPagerFragment casts its component to this and calls the method once.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface MyNewsViewPagerFragment_GeneratedInjector {
  void injectMyNewsViewPagerFragment(MyNewsViewPagerFragment myNewsViewPagerFragment);
}
