/*
 * Fills the dependency fields of an NKDCompanyFragment from six javax.inject Providers, following
 * dagger's MembersInjector contract. The constructor or create stores the providers. injectMembers
 * resolves each one with get() and assigns the results in a fixed order. It sets the context and
 * main thread through BaseFragment_MembersInjector, then the user provider and tracking manager
 * through BaseFragmentView_MembersInjector, and last the fragment's own presenter and userProvider
 * through the static setters here.
 */
package com.pelvalia.newsnext.ui.fragment.nkd;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NKDCompanyFragment_MembersInjector implements MembersInjector<NKDCompanyFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Feeds the base-class userProvider field.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<NKDCompanyPresenter> presenterProvider;

  /**
   * Feeds the fragment's own userProvider field. It is separate from userProvider, so the base and
   * subclass fields may hold different instances.
   */
  private final Provider<UserProvider> fragmentUserProvider;

  public NKDCompanyFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<NKDCompanyPresenter> presenterProvider, Provider<UserProvider> fragmentUserProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentUserProvider = fragmentUserProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<NKDCompanyFragment> create(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<NKDCompanyPresenter> presenterProvider, Provider<UserProvider> fragmentUserProvider) {
    return new NKDCompanyFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, fragmentUserProvider);
  }

  /**
   * Calling this again resolves all six providers once more and overwrites every field.
   */
  @Override
  public void injectMembers(NKDCompanyFragment instance) {
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Resolves to the static setter below, which writes the subclass field, not BaseFragmentView's
    // field of the same name.
    injectUserProvider(instance, fragmentUserProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and visible within this package.
   */
  public static void injectPresenter(NKDCompanyFragment instance, NKDCompanyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserProvider(NKDCompanyFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
