package com.pelvalia.newsnext.ui.activity;

/** Hilt base of StoryHeadlineActivity, on the shared Hilt_BaseActivity. */
public abstract class Hilt_StoryHeadlineActivity extends Hilt_BaseActivity {
  @Override
  protected void inject() {
    ((StoryHeadlineActivity_GeneratedInjector) generatedComponent()).injectStoryHeadlineActivity((StoryHeadlineActivity) this);
  }
}
