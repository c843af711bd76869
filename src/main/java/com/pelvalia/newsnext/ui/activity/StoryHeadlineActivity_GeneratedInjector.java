package com.pelvalia.newsnext.ui.activity;

/**
 * Hilt's generated component implements this to inject a StoryHeadlineActivity.
 */
public interface StoryHeadlineActivity_GeneratedInjector {
  void injectStoryHeadlineActivity(StoryHeadlineActivity storyHeadlineActivity);
}
