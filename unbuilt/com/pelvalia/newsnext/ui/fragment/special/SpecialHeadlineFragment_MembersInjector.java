/*
 * Injects every dependency of the special-headline fragment, including the fields it inherits.
 * injectMembers first fills the fields declared in its base classes, context and main thread
 * through BaseFragment_MembersInjector, then user provider and tracking manager through
 * BaseFragmentView_MembersInjector. After that it sets the fragment's own presenter, tracking,
 * image-URL, volume and network fields. All nine providers are fixed at construction and are read
 * once per injection.
 */
package com.pelvalia.newsnext.ui.fragment.special;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialHeadlineFragment_MembersInjector
    implements MembersInjector<SpecialHeadlineFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * This provider fills the inherited trackingManager field in the base class.
   */
  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<SpecialHeadlinePresenter> presenterProvider;

  /**
   * This provider fills the fragment's own atlasTrackingManager field. It has the same type as
   * trackingManagerProvider, so the two fields hold the same object only if both providers return
   * it.
   */
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The nine providers are matched by position. The two AtlasTrackingManager providers share a
   * type, so swapping them compiles but exchanges which field each one feeds.
   */
  public SpecialHeadlineFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<SpecialHeadlinePresenter> presenterProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
    this.articlesVolumeProvider = articlesVolumeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * The argument order must match the constructor exactly, because the two AtlasTrackingManager
   * parameters cannot be told apart by type.
   */
  public static MembersInjector<SpecialHeadlineFragment> create(
      Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<SpecialHeadlinePresenter> presenterProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider,
      Provider<ArticlesVolumeProvider> articlesVolumeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SpecialHeadlineFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, atlasTrackingManagerProvider, imageUrlDecoderProvider, articlesVolumeProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(SpecialHeadlineFragment instance) {
    // Base-class fields are set before the fragment's own fields, through the base classes' static
    // setters. Those setters accept this instance because the fragment is a subtype of those
    // bases.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The presenter is obtained only after the base fields are set. If this get throws, the base
    // fields are already filled but none of the fragment's own fields are.
    injectPresenter(instance, presenterProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectImageUrlDecoder(instance, imageUrlDecoderProvider.get());
    injectArticlesVolumeProvider(instance, articlesVolumeProvider.get());
    // Network utilities are set last. Any failure earlier in the sequence leaves this field unset.
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectPresenter(SpecialHeadlineFragment instance,
      SpecialHeadlinePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAtlasTrackingManager(SpecialHeadlineFragment instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectImageUrlDecoder(SpecialHeadlineFragment instance,
      ImageUrlDecoder imageUrlDecoder) {
    instance.imageUrlDecoder = imageUrlDecoder;
  }

  public static void injectArticlesVolumeProvider(SpecialHeadlineFragment instance,
      ArticlesVolumeProvider articlesVolumeProvider) {
    instance.articlesVolumeProvider = articlesVolumeProvider;
  }

  public static void injectNetworkUtils(SpecialHeadlineFragment instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
