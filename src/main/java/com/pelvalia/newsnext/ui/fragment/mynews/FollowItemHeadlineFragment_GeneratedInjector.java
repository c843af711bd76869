/*
 * Method the component exposes to inject a FollowItemHeadlineFragment during its first attach.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface FollowItemHeadlineFragment_GeneratedInjector
     {

  void inject(FollowItemHeadlineFragment followItemHeadlineFragment);
}
