/*
 * Dagger MembersInjector for StoryPresenter. It holds four providers, and injectMembers pulls one
 * value from each and assigns it to the matching field. The static inject methods let
 * StoryPresenter_Factory set the same fields without an injector instance. They work only because
 * this class shares the presenter's package and the fields have package access.
 */
package com.pelvalia.newsnext.ui.presenter.story;

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.story.GetStory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryPresenter_MembersInjector implements MembersInjector<StoryPresenter> {
  private final Provider<GetStory> getStoryProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  public StoryPresenter_MembersInjector(
      Provider<GetStory> getStoryProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    this.getStoryProvider = getStoryProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.disposerProvider = disposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
  }

  public static MembersInjector<StoryPresenter> create(
      Provider<GetStory> getStoryProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    return new StoryPresenter_MembersInjector(
        getStoryProvider,
        atlasTrackingManagerProvider,
        disposerProvider,
        errorHandleWrapperProvider);
  }

  /**
   * Overwrites any values already in the fields. Order is getStory, tracking manager, disposer,
   * then error wrapper, each from a fresh provider call.
   */
  @Override
  public void injectMembers(StoryPresenter instance) {
    injectGetStory(instance, getStoryProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
  }

  /**
   * Plain assignment with no check. A null argument leaves the field null, and loadStory would
   * then throw a NullPointerException.
   */
  public static void injectGetStory(StoryPresenter instance, GetStory getStory) {
    instance.getStory = getStory;
  }

  public static void injectAtlasTrackingManager(
      StoryPresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectDisposer(StoryPresenter instance, AutoDisposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectErrorHandleWrapper(
      StoryPresenter instance, ErrorHandleWrapper errorHandleWrapper) {
    instance.errorHandleWrapper = errorHandleWrapper;
  }
}
