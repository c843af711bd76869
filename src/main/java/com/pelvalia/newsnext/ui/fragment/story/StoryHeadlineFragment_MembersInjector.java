/*
 * Fills a StoryHeadlineFragment's injected fields from six providers. injectMembers first writes
 * the context, main thread, user provider and tracking manager through the base-class injectors.
 * It then writes the presenter and image URL decoder through the two static methods here. create
 * builds the same object the constructor does.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryHeadlineFragment_MembersInjector implements MembersInjector<StoryHeadlineFragment> {
  /**
   * One provider per injected value, kept in the same order as the constructor parameters; create
   * must pass them in that order too.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<StoryHeadlinePresenter> presenterProvider;

  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  public StoryHeadlineFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<StoryHeadlinePresenter> presenterProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
  }

  public static MembersInjector<StoryHeadlineFragment> create(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<StoryHeadlinePresenter> presenterProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    return new StoryHeadlineFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, imageUrlDecoderProvider);
  }

  @Override
  public void injectMembers(StoryHeadlineFragment instance) {
    // Each get() runs once per injectMembers call. Whether it yields a new or a shared object
    // depends on the binding's scope.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    // userProvider lands in a base-class field, and onCreateView passes it to the adapter.
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // onCreateView reads both presenter and imageUrlDecoder, so injection must finish before the
    // view is created.
    injectPresenter(instance, presenterProvider.get());
    injectImageUrlDecoder(instance, imageUrlDecoderProvider.get());
  }

  /**
   * The target fields are package-private, so these direct assignments work only from the
   * fragment's own package.
   */
  public static void injectPresenter(StoryHeadlineFragment instance,
      StoryHeadlinePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageUrlDecoder(StoryHeadlineFragment instance,
      ImageUrlDecoder imageUrlDecoder) {
    instance.imageUrlDecoder = imageUrlDecoder;
  }
}
