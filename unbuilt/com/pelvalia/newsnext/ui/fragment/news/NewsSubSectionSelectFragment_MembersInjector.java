/*
 * Fills a NewsSubSectionSelectFragment from five providers: context and main thread through
 * BaseFragment's setters, user provider and tracking manager through BaseFragmentView's, and the
 * presenter through this class's own setter. Each injectMembers call draws one value from each
 * provider, in that order.
 */
package com.pelvalia.newsnext.ui.fragment.news;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSubSectionSelectFragment_MembersInjector implements MembersInjector<NewsSubSectionSelectFragment> {
  /**
   * Each of these providers is queried again on every injectMembers call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<NewsSubSectionSelectPresenter> presenterProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public NewsSubSectionSelectFragment_MembersInjector(Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider, Provider<AtlasTrackingManager> trackingManagerProvider, Provider<NewsSubSectionSelectPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same argument order as the constructor; the providers are passed by position, and
   * only their types tell them apart here.
   */
  public static MembersInjector<NewsSubSectionSelectFragment> create(Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider, Provider<AtlasTrackingManager> trackingManagerProvider, Provider<NewsSubSectionSelectPresenter> presenterProvider) {
    return new NewsSubSectionSelectFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsSubSectionSelectFragment instance) {
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The presenter is the only field this class assigns itself, and it is set last, after every
    // inherited field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter directly, for example with a substitute instance; no
   * null check is made.
   */
  public static void injectPresenter(NewsSubSectionSelectFragment instance,
      NewsSubSectionSelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
