/*
 * Fills a NewsHeadlineFragment from ten providers. The first four feed fields of its base fragment
 * classes through their static setters. The other six feed fields declared on the fragment itself:
 * a user provider, the presenter, a tracking manager, an image URL decoder, an articles-volume
 * provider and network utilities. Each injectMembers call takes one value from every provider and
 * assigns them in constructor order.
 */
package com.pelvalia.newsnext.ui.fragment.news;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsHeadlineFragment_MembersInjector implements MembersInjector<NewsHeadlineFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  /**
   * A second UserProvider source, separate from userProvider, whose value goes into the fragment's
   * own userProvider field instead of through the base-class setter.
   */
  private final Provider<UserProvider> userProvider2;

  private final Provider<NewsHeadlinePresenter> presenterProvider;

  /**
   * Likewise separate from trackingManagerProvider; it feeds the fragment's atlasTrackingManager
   * field.
   */
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Two pairs of parameters share a type, so swapping userProvider with userProvider2, or the two
   * tracking-manager providers, still compiles; only the position decides which field each value
   * reaches.
   */
  public NewsHeadlineFragment_MembersInjector(Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider, Provider<AtlasTrackingManager> trackingManagerProvider, Provider<UserProvider> userProvider2, Provider<NewsHeadlinePresenter> presenterProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<ImageUrlDecoder> imageUrlDecoderProvider, Provider<ArticlesVolumeProvider> articlesVolumeProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.userProvider2 = userProvider2;
    this.presenterProvider = presenterProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Takes the same ten providers in the same order as the constructor.
   */
  public static MembersInjector<NewsHeadlineFragment> create(Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider, Provider<AtlasTrackingManager> trackingManagerProvider, Provider<UserProvider> userProvider2, Provider<NewsHeadlinePresenter> presenterProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<ImageUrlDecoder> imageUrlDecoderProvider, Provider<ArticlesVolumeProvider> articlesVolumeProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new NewsHeadlineFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, userProvider2, presenterProvider, atlasTrackingManagerProvider, imageUrlDecoderProvider, articlesVolumeProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(NewsHeadlineFragment instance) {
    // Base-class fields are set first, so by the time the subclass setters run, the inherited
    // context, main thread, user provider and tracking manager are already in place.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // Both user providers are queried on each call, one for the base setter above and one here, so
    // the fragment receives two values; whether they are the same object depends on how each
    // provider is bound.
    injectUserProvider(instance, userProvider2.get());
    injectPresenter(instance, presenterProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectImageUrlDecoder(instance, imageUrlDecoderProvider.get());
    injectArticlesVolumeProvider(instance, articlesVolumeProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  /**
   * Assigns instance.userProvider directly; like every setter here it makes no null check and can
   * be called without an injector.
   */
  public static void injectUserProvider(NewsHeadlineFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectPresenter(NewsHeadlineFragment instance, NewsHeadlinePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAtlasTrackingManager(NewsHeadlineFragment instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectImageUrlDecoder(NewsHeadlineFragment instance, ImageUrlDecoder imageUrlDecoder) {
    instance.imageUrlDecoder = imageUrlDecoder;
  }

  /**
   * Plain assignment: the fragment gets whatever the caller passes, including null.
   */
  public static void injectArticlesVolumeProvider(NewsHeadlineFragment instance,
      ArticlesVolumeProvider articlesVolumeProvider) {
    instance.articlesVolumeProvider = articlesVolumeProvider;
  }

  public static void injectNetworkUtils(NewsHeadlineFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
