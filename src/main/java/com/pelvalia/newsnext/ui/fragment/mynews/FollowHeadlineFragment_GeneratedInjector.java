/*
 * Component-side entry point the Hilt base uses to inject a FollowHeadlineFragment.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface FollowHeadlineFragment_GeneratedInjector
     {

  void inject(FollowHeadlineFragment followHeadlineFragment);
}
