/*
 * Builds a RemoteStoryDataStore from two remote services. Each get() fetches a StoryMasterService
 * and a StoryHeadlineService from their providers and hands both to the module's
 * providesRemoteStoryDataStore, failing with a NullPointerException if that returns null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService;
import com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteStoryDataStoreFactory
    implements Factory<RemoteStoryDataStore> {
  private final ApplicationModule module;

  private final Provider<StoryMasterService> masterServiceProvider;

  private final Provider<StoryHeadlineService> headlineServiceProvider;

  public ApplicationModule_ProvidesRemoteStoryDataStoreFactory(
      ApplicationModule module,
      Provider<StoryMasterService> masterServiceProvider,
      Provider<StoryHeadlineService> headlineServiceProvider) {
    this.module = module;
    this.masterServiceProvider = masterServiceProvider;
    this.headlineServiceProvider = headlineServiceProvider;
  }

  @Override
  public RemoteStoryDataStore get() {
    // Java evaluates arguments left to right, so the master service is resolved before the
    // headline service. If a provider throws here, the call stops before the module method runs.
    return providesRemoteStoryDataStore(
        module, masterServiceProvider.get(), headlineServiceProvider.get());
  }

  /**
   * Wraps the providers without calling them, so building the factory resolves neither service.
   */
  public static ApplicationModule_ProvidesRemoteStoryDataStoreFactory create(
      ApplicationModule module,
      Provider<StoryMasterService> masterServiceProvider,
      Provider<StoryHeadlineService> headlineServiceProvider) {
    return new ApplicationModule_ProvidesRemoteStoryDataStoreFactory(
        module, masterServiceProvider, headlineServiceProvider);
  }

  /**
   * Can be called with both services already resolved, and the result is returned unchanged when
   * it is not null.
   */
  public static RemoteStoryDataStore providesRemoteStoryDataStore(ApplicationModule instance,
      StoryMasterService masterService, StoryHeadlineService headlineService) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteStoryDataStore(masterService, headlineService));
  }
}
