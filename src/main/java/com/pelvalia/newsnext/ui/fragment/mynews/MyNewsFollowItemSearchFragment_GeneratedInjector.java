/*
 * Single injection entry point for a MyNewsFollowItemSearchFragment instance's dependencies.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface MyNewsFollowItemSearchFragment_GeneratedInjector {
  void injectMyNewsFollowItemSearchFragment(
      MyNewsFollowItemSearchFragment myNewsFollowItemSearchFragment);
}
