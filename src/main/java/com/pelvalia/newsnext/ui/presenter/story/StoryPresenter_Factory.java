/*
 * Dagger Factory that builds a StoryPresenter with its no-argument constructor, then fills its
 * four injected fields. It uses the members injector's static setters, with one value pulled from
 * each provider. Each get() returns a new presenter. Whether the dependencies are shared between
 * presenters depends on what the providers return.
 */
package com.pelvalia.newsnext.ui.presenter.story;

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.story.GetStory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryPresenter_Factory implements Factory<StoryPresenter> {
  private final Provider<GetStory> getStoryProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  public StoryPresenter_Factory(
      Provider<GetStory> getStoryProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    this.getStoryProvider = getStoryProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.disposerProvider = disposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
  }

  /**
   * Construction comes first and injection second, so every injected field is null until the
   * setters below run.
   */
  @Override
  public StoryPresenter get() {
    StoryPresenter instance = newInstance();
    StoryPresenter_MembersInjector.injectGetStory(instance, getStoryProvider.get());
    StoryPresenter_MembersInjector.injectAtlasTrackingManager(
        instance, atlasTrackingManagerProvider.get());
    StoryPresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    StoryPresenter_MembersInjector.injectErrorHandleWrapper(
        instance, errorHandleWrapperProvider.get());
    return instance;
  }

  public static StoryPresenter_Factory create(
      Provider<GetStory> getStoryProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    return new StoryPresenter_Factory(
        getStoryProvider,
        atlasTrackingManagerProvider,
        disposerProvider,
        errorHandleWrapperProvider);
  }

  /**
   * Returns a presenter with nothing injected. The caller must inject it before onViewCreated,
   * because loadStory dereferences getStory.
   */
  public static StoryPresenter newInstance() {
    return new StoryPresenter();
  }
}
