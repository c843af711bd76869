/*
 * Injects a ScrapHeadlineFragment's dependencies under Dagger's MembersInjector contract. The six
 * providers are kept from construction. injectMembers reads each of them once: the context and
 * main thread go to BaseFragment_MembersInjector, and the user provider and tracking manager go to
 * BaseFragmentView_MembersInjector. It then assigns the presenter and image URL decoder fields
 * itself. Each of the two static inject methods sets one of those last two fields on its own.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapHeadlineFragment_MembersInjector
    implements MembersInjector<ScrapHeadlineFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<ScrapHeadlinePresenter> presenterProvider;

  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  /**
   * Stores the providers only and fetches nothing, so building the injector creates no
   * dependencies.
   */
  public ScrapHeadlineFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<ScrapHeadlinePresenter> presenterProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
  }

  public static MembersInjector<ScrapHeadlineFragment> create(
      Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<ScrapHeadlinePresenter> presenterProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    // Takes its arguments in the same order as the constructor.
    return new ScrapHeadlineFragment_MembersInjector(contextProvider, mainThreadProvider,
        userProvider, trackingManagerProvider, presenterProvider, imageUrlDecoderProvider);
  }

  @Override
  public void injectMembers(ScrapHeadlineFragment instance) {
    // Base-class fields go first and the fragment's own fields after; each get may return a new
    // object or a shared one, depending on how the provider is bound.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // Direct assignment requires these fields to be non-private.
    instance.presenter = presenterProvider.get();
    instance.imageUrlDecoder = imageUrlDecoderProvider.get();
  }

  public static void injectPresenter(ScrapHeadlineFragment instance,
      ScrapHeadlinePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the image URL decoder and leaves every other field untouched.
   */
  public static void injectImageUrlDecoder(ScrapHeadlineFragment instance,
      ImageUrlDecoder imageUrlDecoder) {
    instance.imageUrlDecoder = imageUrlDecoder;
  }
}
