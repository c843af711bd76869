/*
 * Hilt_StoryHeadlineFragment casts its component to this before BaseFragmentView's onAttach runs.
 */
package com.pelvalia.newsnext.ui.fragment.story;

public interface StoryHeadlineFragment_GeneratedInjector {
  void injectStoryHeadlineFragment(StoryHeadlineFragment storyHeadlineFragment);
}
