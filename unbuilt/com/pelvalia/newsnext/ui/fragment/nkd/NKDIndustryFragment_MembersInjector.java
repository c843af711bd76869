/*
 * Fills the dependency fields of an NKDIndustryFragment from six javax.inject Providers, following
 * dagger's MembersInjector contract. The providers are stored by the constructor or create, and
 * each is resolved only when injectMembers runs. Base fields come first: context and main thread
 * through BaseFragment_MembersInjector, then user provider and tracking manager through
 * BaseFragmentView_MembersInjector. The presenter and the fragment's field named provider are set
 * last through the static setters in this class.
 */
package com.pelvalia.newsnext.ui.fragment.nkd;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDIndustryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NKDIndustryFragment_MembersInjector implements MembersInjector<NKDIndustryFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<NKDIndustryPresenter> presenterProvider;

  /**
   * Supplies the fragment's field named provider, a UserProvider. The base-class userProvider
   * field is fed separately from userProvider above.
   */
  private final Provider<UserProvider> fragmentProviderProvider;

  public NKDIndustryFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<NKDIndustryPresenter> presenterProvider,
      Provider<UserProvider> fragmentProviderProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentProviderProvider = fragmentProviderProvider;
  }

  /**
   * Static factory that returns the constructor's result, typed as the MembersInjector interface.
   */
  public static MembersInjector<NKDIndustryFragment> create(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<NKDIndustryPresenter> presenterProvider,
      Provider<UserProvider> fragmentProviderProvider) {
    return new NKDIndustryFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, fragmentProviderProvider);
  }

  /**
   * Every call fetches fresh values from all six providers, so re-injecting replaces each field.
   */
  @Override
  public void injectMembers(NKDIndustryFragment instance) {
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Unlike the other two fragment injectors, this UserProvider goes into a field named provider,
    // through injectProvider.
    injectProvider(instance, fragmentProviderProvider.get());
  }

  /**
   * Direct field assignment, so presenter must remain non-private and accessible from this
   * package.
   */
  public static void injectPresenter(NKDIndustryFragment instance, NKDIndustryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the provider field. The base-class userProvider field is left untouched.
   */
  public static void injectProvider(NKDIndustryFragment instance,
      UserProvider provider) {
    instance.provider = provider;
  }
}
