/*
 * Fills a LoginFragment's injected fields from seven providers. injectMembers writes the
 * base-class context, main thread, user provider and tracking manager first. It then writes the
 * login presenter, a second UserProvider and the remote config manager through the static methods
 * here. One UserProvider provider feeds the base-class field; the other, loginUserProvider, feeds
 * this class's own injectUserProvider.
 */
package com.pelvalia.newsnext.ui.fragment.user;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.user.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<LoginPresenter> presenterProvider;

  /**
   * Distinct from userProvider above even though both give UserProvider. Swapping the two in the
   * constructor or create would still compile without complaint.
   */
  private final Provider<UserProvider> loginUserProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public LoginFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<LoginPresenter> presenterProvider, Provider<UserProvider> loginUserProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.loginUserProvider = loginUserProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  /**
   * Static factory equal to the constructor; the seven parameters are forwarded in the same order.
   */
  public static MembersInjector<LoginFragment> create(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<LoginPresenter> presenterProvider, Provider<UserProvider> loginUserProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new LoginFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, loginUserProvider, firebaseRemoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-class fields go first, so anything the fragment's own setters write comes after them.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Calls this class's injectUserProvider with the loginUserProvider value, not
    // BaseFragmentView_MembersInjector's; the write targets instance.userProvider as resolved on
    // LoginFragment.
    injectUserProvider(instance, loginUserProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
  }

  /**
   * The static setters assign non-private fields directly and store whatever value they receive,
   * null included.
   */
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserProvider(LoginFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectFirebaseRemoteConfigManager(LoginFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }
}
