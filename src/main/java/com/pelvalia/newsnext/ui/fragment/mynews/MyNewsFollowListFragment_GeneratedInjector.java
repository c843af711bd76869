/*
 * Declares the method a component calls to inject a MyNewsFollowListFragment.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface MyNewsFollowListFragment_GeneratedInjector {
  void injectMyNewsFollowListFragment(MyNewsFollowListFragment myNewsFollowListFragment);
}
