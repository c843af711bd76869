/*
 * Fills the injected fields of a PaperEditionSelectFragment for Dagger. Construction only stores
 * the five providers. injectMembers then draws one value from each provider, passes the shared
 * base-class fields to the BaseFragment and BaseFragmentView injectors, and sets the fragment's
 * own presenter last.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.paper.PaperEditionSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaperEditionSelectFragment_MembersInjector implements MembersInjector<PaperEditionSelectFragment> {
  private final Provider<Context> contextProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<UserProvider> userProvider;
  private final Provider<AtlasTrackingManager> trackingManagerProvider;
  private final Provider<PaperEditionSelectPresenter> presenterProvider;

  public PaperEditionSelectFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<PaperEditionSelectPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Passes the providers to the constructor in the same order and does nothing else; no provider
   * is asked for a value until injectMembers runs.
   */
  public static MembersInjector<PaperEditionSelectFragment> create(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<PaperEditionSelectPresenter> presenterProvider) {
    return new PaperEditionSelectFragment_MembersInjector(
        contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaperEditionSelectFragment instance) {
    // Base-class fields are filled before the subclass field. Each get() runs once per
    // injectMembers call, so whether two fragments share an object is decided by the provider's
    // binding, not by this class.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null presenter is stored as given. The
   * field must be reachable from this package for the assignment to compile.
   */
  public static void injectPresenter(
      PaperEditionSelectFragment instance, PaperEditionSelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
