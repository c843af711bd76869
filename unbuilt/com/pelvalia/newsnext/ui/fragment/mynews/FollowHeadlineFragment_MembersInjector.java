/*
 * Dagger members injector for FollowHeadlineFragment, built the same way as its company
 * counterpart. It holds one provider per field, and injectMembers first fills the BaseFragment and
 * BaseFragmentView fields through those classes' static injectors. It then fills the follow
 * presenter and the image URL decoder. The two static inject methods assign straight to the
 * fragment's fields and can be used alone.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowHeadlineFragment_MembersInjector
    implements MembersInjector<FollowHeadlineFragment> {
  /**
   * None of these providers is called until injectMembers, and each is called once per injection.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<FollowHeadlinePresenter> presenterProvider;

  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  public FollowHeadlineFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<FollowHeadlinePresenter> presenterProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
  }

  /**
   * Static factory; the argument order matches the constructor.
   */
  public static MembersInjector<FollowHeadlineFragment> create(
      Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<FollowHeadlinePresenter> presenterProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    return new FollowHeadlineFragment_MembersInjector(contextProvider, mainThreadProvider,
        userProvider, trackingManagerProvider, presenterProvider, imageUrlDecoderProvider);
  }

  @Override
  public void injectMembers(FollowHeadlineFragment instance) {
    // Inherited fields are injected before subclass fields, from BaseFragment down to this
    // fragment.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageUrlDecoder(instance, imageUrlDecoderProvider.get());
  }

  public static void injectPresenter(FollowHeadlineFragment instance,
      FollowHeadlinePresenter presenter) {
    // Assigning directly means this field must not be private and must be reachable from this
    // package.
    instance.presenter = presenter;
  }

  public static void injectImageUrlDecoder(FollowHeadlineFragment instance,
      ImageUrlDecoder imageUrlDecoder) {
    instance.imageUrlDecoder = imageUrlDecoder;
  }
}
