/*
 * Fills a TopicHeadlineFragment's dependencies from six providers. The first four go into fields
 * declared by its base fragment classes, through those classes' static setters, and the last two,
 * the presenter and the image URL decoder, go into fields of the fragment itself. Each
 * injectMembers call fetches one value per provider and assigns them in constructor order,
 * base-class fields first.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicHeadlineFragment_MembersInjector implements MembersInjector<TopicHeadlineFragment> {
  /**
   * One provider for each injected field; every provider is queried again on each injectMembers
   * call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<TopicHeadlinePresenter> presenterProvider;

  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public TopicHeadlineFragment_MembersInjector(Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider, Provider<AtlasTrackingManager> trackingManagerProvider, Provider<TopicHeadlinePresenter> presenterProvider, Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
  }

  public static MembersInjector<TopicHeadlineFragment> create(Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider, Provider<AtlasTrackingManager> trackingManagerProvider, Provider<TopicHeadlinePresenter> presenterProvider, Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    return new TopicHeadlineFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, imageUrlDecoderProvider);
  }

  @Override
  public void injectMembers(TopicHeadlineFragment instance) {
    // Context and main thread are set through BaseFragment's setters, and the user provider and
    // tracking manager through BaseFragmentView's, reusing the base injectors instead of assigning
    // inherited fields here.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // Only these two fields belong to the subclass, and each setter is a plain assignment with no
    // null check.
    injectPresenter(instance, presenterProvider.get());
    injectImageUrlDecoder(instance, imageUrlDecoderProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a presenter can assign it without building
   * an injector.
   */
  public static void injectPresenter(TopicHeadlineFragment instance, TopicHeadlinePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageUrlDecoder(TopicHeadlineFragment instance, ImageUrlDecoder imageUrlDecoder) {
    instance.imageUrlDecoder = imageUrlDecoder;
  }
}
