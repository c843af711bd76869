/*
 * Builds the StoryRepository for Dagger from a remote and a local story store, story and
 * story-headline entity mappers, and a RefreshChecker. Construction only records the five
 * providers. get() resolves each of them, passes them through the static helper to
 * ApplicationModule.providesStoryRepository and returns the result after a null check. No
 * repository is cached here, so repeated get() calls each reach the module.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesStoryRepositoryFactory implements Factory<StoryRepository> {
  private final ApplicationModule module;

  /**
   * The remote and local stores are different types, so passing them in the wrong order fails to
   * compile instead of swapping them silently.
   */
  private final Provider<RemoteStoryDataStore> remoteProvider;

  private final Provider<LocalStoryDataStore> localProvider;

  private final Provider<StoryEntityMapper> storyEntityMapperProvider;

  private final Provider<StoryHeadlineEntityMapper> storyHeadlineEntityMapperProvider;

  private final Provider<RefreshChecker> checkerProvider;

  public ApplicationModule_ProvidesStoryRepositoryFactory(ApplicationModule module,
      Provider<RemoteStoryDataStore> remoteProvider, Provider<LocalStoryDataStore> localProvider,
      Provider<StoryEntityMapper> storyEntityMapperProvider,
      Provider<StoryHeadlineEntityMapper> storyHeadlineEntityMapperProvider,
      Provider<RefreshChecker> checkerProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.storyEntityMapperProvider = storyEntityMapperProvider;
    this.storyHeadlineEntityMapperProvider = storyHeadlineEntityMapperProvider;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public StoryRepository get() {
    // Arguments are evaluated left to right: remote store, local store, the two mappers, then the
    // checker. If one provider throws, the later ones are not asked.
    return providesStoryRepository(module, remoteProvider.get(), localProvider.get(), storyEntityMapperProvider.get(), storyHeadlineEntityMapperProvider.get(), checkerProvider.get());
  }

  /**
   * create() only wraps the providers; nothing is resolved until get().
   */
  public static ApplicationModule_ProvidesStoryRepositoryFactory create(ApplicationModule module,
      Provider<RemoteStoryDataStore> remoteProvider, Provider<LocalStoryDataStore> localProvider,
      Provider<StoryEntityMapper> storyEntityMapperProvider,
      Provider<StoryHeadlineEntityMapper> storyHeadlineEntityMapperProvider,
      Provider<RefreshChecker> checkerProvider) {
    return new ApplicationModule_ProvidesStoryRepositoryFactory(module, remoteProvider, localProvider, storyEntityMapperProvider, storyHeadlineEntityMapperProvider, checkerProvider);
  }

  public static StoryRepository providesStoryRepository(ApplicationModule instance,
      RemoteStoryDataStore remote, LocalStoryDataStore local, StoryEntityMapper storyEntityMapper,
      StoryHeadlineEntityMapper storyHeadlineEntityMapper, RefreshChecker checker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryRepository(remote, local, storyEntityMapper, storyHeadlineEntityMapper, checker));
  }
}
