/*
 * Injects a ScrapLabelFragment's dependencies under Dagger's MembersInjector contract. Five
 * providers are kept from construction. injectMembers reads each of them once: it hands the
 * context and main thread to BaseFragment_MembersInjector and the user provider and tracking
 * manager to BaseFragmentView_MembersInjector, and assigns the presenter last. injectPresenter
 * sets the presenter alone.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapLabelFragment_MembersInjector
    implements MembersInjector<ScrapLabelFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<ScrapLabelPresenter> presenterProvider;

  /**
   * Only keeps the providers; dependencies are obtained at injection time.
   */
  public ScrapLabelFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<ScrapLabelPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScrapLabelFragment> create(
      Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<ScrapLabelPresenter> presenterProvider) {
    return new ScrapLabelFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider,
        trackingManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScrapLabelFragment instance) {
    // The base-class fields are filled before the presenter, in the same order the other fragment
    // injectors in this package use.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // get is called again on each injection, so whether two fragments share a presenter depends on
    // how its provider is bound.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Leaves the four base-class fields as they are.
   */
  public static void injectPresenter(ScrapLabelFragment instance,
      ScrapLabelPresenter presenter) {
    instance.presenter = presenter;
  }
}
