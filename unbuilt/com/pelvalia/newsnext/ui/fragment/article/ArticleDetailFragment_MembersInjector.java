/*
 * Sets eleven dependencies on an ArticleDetailFragment: four owned by its base classes and seven
 * by the fragment itself. injectMembers first delegates to BaseFragment_MembersInjector for the
 * context and main thread, then to BaseFragmentView_MembersInjector for the user provider and
 * tracking manager. Only after that does it assign the fragment's own fields. The bodyWebView
 * value comes from a Provider<ArticleBodyWebView>, which ArticleBodyWebView_Factory can fill. In
 * that case each injection builds a new web view along with its six dependencies.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallPresenter;
import com.pelvalia.newsnext.util.overlay.OverlayView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailFragment_MembersInjector implements MembersInjector<ArticleDetailFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<ArticleDetailPresenter> presenterProvider;

  private final Provider<ScrollMeasurePresenter> scrollMeasurePresenterProvider;

  private final Provider<OverlayView> debugOverlayViewProvider;

  /**
   * This is a second MainThread provider. mainThreadProvider fills the base class's field, while
   * this one fills the fragment's own mainThread field. The two fields hold the same object only
   * if both providers return it.
   */
  private final Provider<MainThread> mainThreadProvider2;

  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  private final Provider<ArticleBodyWebView> bodyWebViewProvider;

  private final Provider<LockedArticlePaywallPresenter> lockedArticlePaywallPresenterProvider;

  /**
   * Argument order matters: the second and eighth parameters have the same type, so swapping them
   * still compiles but sends each MainThread to the other field.
   */
  public ArticleDetailFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<ArticleDetailPresenter> presenterProvider,
      Provider<ScrollMeasurePresenter> scrollMeasurePresenterProvider,
      Provider<OverlayView> debugOverlayViewProvider,
      Provider<MainThread> mainThreadProvider2,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider,
      Provider<ArticleBodyWebView> bodyWebViewProvider,
      Provider<LockedArticlePaywallPresenter> lockedArticlePaywallPresenterProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.scrollMeasurePresenterProvider = scrollMeasurePresenterProvider;
    this.debugOverlayViewProvider = debugOverlayViewProvider;
    this.mainThreadProvider2 = mainThreadProvider2;
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
    this.bodyWebViewProvider = bodyWebViewProvider;
    this.lockedArticlePaywallPresenterProvider = lockedArticlePaywallPresenterProvider;
  }

  public static MembersInjector<ArticleDetailFragment> create(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<ArticleDetailPresenter> presenterProvider,
      Provider<ScrollMeasurePresenter> scrollMeasurePresenterProvider,
      Provider<OverlayView> debugOverlayViewProvider,
      Provider<MainThread> mainThreadProvider2,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider,
      Provider<ArticleBodyWebView> bodyWebViewProvider,
      Provider<LockedArticlePaywallPresenter> lockedArticlePaywallPresenterProvider) {
    return new ArticleDetailFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, scrollMeasurePresenterProvider, debugOverlayViewProvider, mainThreadProvider2, imageUrlDecoderProvider, bodyWebViewProvider, lockedArticlePaywallPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailFragment instance) {
    // Base-class setters run first; if any provider throws, every later field, including all of
    // the fragment's own, stays unset.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectScrollMeasurePresenter(instance, scrollMeasurePresenterProvider.get());
    injectDebugOverlayView(instance, debugOverlayViewProvider.get());
    // Reads mainThreadProvider2, not mainThreadProvider; this step fills the subclass field, and
    // the earlier BaseFragment call filled the base one.
    injectMainThread(instance, mainThreadProvider2.get());
    injectImageUrlDecoder(instance, imageUrlDecoderProvider.get());
    injectBodyWebView(instance, bodyWebViewProvider.get());
    injectLockedArticlePaywallPresenter(instance, lockedArticlePaywallPresenterProvider.get());
  }

  public static void injectPresenter(ArticleDetailFragment instance,
      ArticleDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScrollMeasurePresenter(ArticleDetailFragment instance,
      ScrollMeasurePresenter scrollMeasurePresenter) {
    instance.scrollMeasurePresenter = scrollMeasurePresenter;
  }

  public static void injectDebugOverlayView(ArticleDetailFragment instance,
      OverlayView debugOverlayView) {
    instance.debugOverlayView = debugOverlayView;
  }

  /**
   * Sets only the fragment's own mainThread; the base class's MainThread is set through
   * BaseFragment_MembersInjector.injectMainThread.
   */
  public static void injectMainThread(ArticleDetailFragment instance, MainThread mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectImageUrlDecoder(ArticleDetailFragment instance,
      ImageUrlDecoder imageUrlDecoder) {
    instance.imageUrlDecoder = imageUrlDecoder;
  }

  public static void injectBodyWebView(ArticleDetailFragment instance,
      ArticleBodyWebView bodyWebView) {
    instance.bodyWebView = bodyWebView;
  }

  public static void injectLockedArticlePaywallPresenter(ArticleDetailFragment instance,
      LockedArticlePaywallPresenter lockedArticlePaywallPresenter) {
    instance.lockedArticlePaywallPresenter = lockedArticlePaywallPresenter;
  }
}
