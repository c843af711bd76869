/*
 * Injects LoginShieldTrialFragment with five values. Context and mainThread go through
 * BaseFragment_MembersInjector, and userProvider and trackingManager go through
 * BaseFragmentView_MembersInjector. Its own presenter is set last. Passing the instance to
 * BaseFragmentView's helpers shows that the fragment is a BaseFragmentView, so changing a field of
 * either superclass only requires editing that class's injector.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginShieldTrialFragment_MembersInjector implements MembersInjector<LoginShieldTrialFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  /**
   * The only provider specific to this fragment; the other four mirror those in the superclass
   * injectors.
   */
  private final Provider<LoginShieldTrialPresenter> presenterProvider;

  public LoginShieldTrialFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<LoginShieldTrialPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginShieldTrialFragment> create(
      Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider, Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<LoginShieldTrialPresenter> presenterProvider) {
    return new LoginShieldTrialFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginShieldTrialFragment instance) {
    // Fields are filled from the top of the hierarchy down, ending with the subclass's own
    // presenter.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static like the superclass helpers, so any further subclass injector can call it the same way.
   */
  public static void injectPresenter(LoginShieldTrialFragment instance,
      LoginShieldTrialPresenter presenter) {
    instance.presenter = presenter;
  }
}
