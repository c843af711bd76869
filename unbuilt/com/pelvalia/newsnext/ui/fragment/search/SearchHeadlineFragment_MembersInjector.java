/*
 * Fills the injected fields of a search headline fragment from six Providers kept since
 * construction. injectMembers sets the four inherited fields through the base-class injector
 * helpers. It then sets the fragment's SearchPresenter and ImageUrlDecoder through this class's
 * static methods. Each Provider is asked once per call, so the scoping of each binding decides
 * whether fragments share an instance.
 */
package com.pelvalia.newsnext.ui.fragment.search;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHeadlineFragment_MembersInjector implements
    MembersInjector<SearchHeadlineFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  /**
   * The Providers are stored by position: the four base-class ones first, then the presenter, then
   * the image URL decoder. A caller must pass them in that order.
   */
  public SearchHeadlineFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
  }

  public static MembersInjector<SearchHeadlineFragment> create(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    return new SearchHeadlineFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, imageUrlDecoderProvider);
  }

  @Override
  public void injectMembers(SearchHeadlineFragment instance) {
    // The inherited fields go through the shared base-class helpers, so this class stays in step
    // with the other fragment injectors that call them.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The decoder is written after the presenter. Nothing here reads either field, so this order
    // only sets when each Provider's get runs.
    injectImageUrlDecoder(instance, imageUrlDecoderProvider.get());
  }

  public static void injectPresenter(SearchHeadlineFragment instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is a plain assignment with no null check. A null decoder is stored as given.
   */
  public static void injectImageUrlDecoder(SearchHeadlineFragment instance,
      ImageUrlDecoder imageUrlDecoder) {
    instance.imageUrlDecoder = imageUrlDecoder;
  }
}
