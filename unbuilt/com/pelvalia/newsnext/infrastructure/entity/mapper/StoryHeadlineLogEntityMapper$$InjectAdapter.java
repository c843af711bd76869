/*
 * Dagger binding that builds the singleton StoryHeadlineLogEntityMapper with its no-argument
 * constructor; having no dependencies, it overrides neither attach nor getDependencies.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class StoryHeadlineLogEntityMapper$$InjectAdapter extends Binding<StoryHeadlineLogEntityMapper> implements Provider<StoryHeadlineLogEntityMapper> {
  public StoryHeadlineLogEntityMapper$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineLogEntityMapper", "members/com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineLogEntityMapper", true, StoryHeadlineLogEntityMapper.class);
  }

  @Override
  public StoryHeadlineLogEntityMapper get() {
    // No members to inject, so the new instance is returned as is.
    StoryHeadlineLogEntityMapper result = new StoryHeadlineLogEntityMapper();
    return result;
  }
}
