/*
 * Builds StoryDataRepository objects for Dagger from remote and local story stores, a
 * StoryEntityMapper, a StoryHeadlineEntityMapper and a RefreshChecker. Only the five providers are
 * kept at construction, so creating the factory triggers no dependency lookup. get() resolves one
 * value from each provider and forwards them to newInstance(), which calls the repository
 * constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryDataRepository_Factory implements Factory<StoryDataRepository> {
  private final Provider<RemoteStoryDataStore> remoteProvider;

  private final Provider<LocalStoryDataStore> localProvider;

  private final Provider<StoryEntityMapper> storyEntityMapperProvider;

  private final Provider<StoryHeadlineEntityMapper> storyHeadlineEntityMapperProvider;

  /**
   * Provider of the RefreshChecker that is passed as the repository's last constructor argument.
   */
  private final Provider<RefreshChecker> checkerProvider;

  public StoryDataRepository_Factory(
      Provider<RemoteStoryDataStore> remoteProvider,
      Provider<LocalStoryDataStore> localProvider,
      Provider<StoryEntityMapper> storyEntityMapperProvider,
      Provider<StoryHeadlineEntityMapper> storyHeadlineEntityMapperProvider,
      Provider<RefreshChecker> checkerProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.storyEntityMapperProvider = storyEntityMapperProvider;
    this.storyHeadlineEntityMapperProvider = storyHeadlineEntityMapperProvider;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public StoryDataRepository get() {
    // Evaluation runs left to right, remote first; an exception from a provider propagates out of
    // get(), and the providers after it are not called.
    return newInstance(remoteProvider.get(), localProvider.get(), storyEntityMapperProvider.get(), storyHeadlineEntityMapperProvider.get(), checkerProvider.get());
  }

  public static StoryDataRepository_Factory create(
      Provider<RemoteStoryDataStore> remoteProvider,
      Provider<LocalStoryDataStore> localProvider,
      Provider<StoryEntityMapper> storyEntityMapperProvider,
      Provider<StoryHeadlineEntityMapper> storyHeadlineEntityMapperProvider,
      Provider<RefreshChecker> checkerProvider) {
    // The static form of the constructor; the providers stay unresolved.
    return new StoryDataRepository_Factory(remoteProvider, localProvider, storyEntityMapperProvider, storyHeadlineEntityMapperProvider, checkerProvider);
  }

  /**
   * The two mapper types differ, so swapping storyEntityMapper and storyHeadlineEntityMapper is a
   * compile error. This method needs no providers and builds the repository from the given values.
   */
  public static StoryDataRepository newInstance(RemoteStoryDataStore remoteDataSource, LocalStoryDataStore localDataSource, StoryEntityMapper storyEntityMapper, StoryHeadlineEntityMapper storyHeadlineEntityMapper, RefreshChecker checker) {
    return new StoryDataRepository(remoteDataSource, localDataSource, storyEntityMapper, storyHeadlineEntityMapper, checker);
  }
}
