/*
 * Fills the injected fields of a review fragment from five Providers. It sets the four inherited
 * ones (context, main thread, user provider and tracking manager) through the base-class injector
 * helpers, then the fragment's own ReviewPresenter. ReviewFragment asks for injection in onAttach
 * before it calls super.onAttach.
 */
package com.pelvalia.newsnext.ui.fragment.review;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.review.ReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<ReviewPresenter> presenterProvider;

  /**
   * The argument order matches the field order: the four base-class Providers come first and the
   * presenter Provider last. A positional caller must keep that order.
   */
  public ReviewFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<ReviewPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewFragment> create(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<ReviewPresenter> presenterProvider) {
    return new ReviewFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    // These are the same four base-class helper calls that the ranking and search injectors make,
    // in the same order.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // ReviewFragment uses the presenter in its form callbacks, onCancel and onBackPressed with no
    // null check. Injection must therefore run before any of those fire.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This method is static, so a caller that holds a presenter can set the field without an
   * injector instance. It overwrites any presenter already set.
   */
  public static void injectPresenter(ReviewFragment instance, ReviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
