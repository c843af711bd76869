/*
 * Injects a TimelineHeadlineFragment's dependencies under Dagger's MembersInjector contract, in
 * the same shape as the scrap headline injector: six providers are kept from construction, and
 * each is read once per injectMembers call. The context and main thread go through
 * BaseFragment_MembersInjector, and the user provider and tracking manager through
 * BaseFragmentView_MembersInjector. The presenter and image URL decoder are then assigned
 * directly. Each static inject method sets one of those two fields without touching the rest.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineHeadlineFragment_MembersInjector
    implements MembersInjector<TimelineHeadlineFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<TimelineHeadlinePresenter> presenterProvider;

  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  /**
   * Stores the providers only; building the injector fetches nothing.
   */
  public TimelineHeadlineFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<TimelineHeadlinePresenter> presenterProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
  }

  public static MembersInjector<TimelineHeadlineFragment> create(
      Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<TimelineHeadlinePresenter> presenterProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    // Argument order matches the constructor.
    return new TimelineHeadlineFragment_MembersInjector(contextProvider, mainThreadProvider,
        userProvider, trackingManagerProvider, presenterProvider, imageUrlDecoderProvider);
  }

  @Override
  public void injectMembers(TimelineHeadlineFragment instance) {
    // Base-class fields are set before the fragment's own presenter and decoder.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // Direct assignment requires these fields to be reachable from this package; each get may
    // return a new or a shared object, depending on the binding.
    instance.presenter = presenterProvider.get();
    instance.imageUrlDecoder = imageUrlDecoderProvider.get();
  }

  public static void injectPresenter(TimelineHeadlineFragment instance,
      TimelineHeadlinePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the decoder, for a caller that already holds one.
   */
  public static void injectImageUrlDecoder(TimelineHeadlineFragment instance,
      ImageUrlDecoder imageUrlDecoder) {
    instance.imageUrlDecoder = imageUrlDecoder;
  }
}
