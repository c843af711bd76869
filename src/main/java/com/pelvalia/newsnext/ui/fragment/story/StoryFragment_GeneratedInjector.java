/*
 * Hilt_StoryFragment casts its generated component to this to inject.
 */
package com.pelvalia.newsnext.ui.fragment.story;

public interface StoryFragment_GeneratedInjector {
  void injectStoryFragment(StoryFragment storyFragment);
}
