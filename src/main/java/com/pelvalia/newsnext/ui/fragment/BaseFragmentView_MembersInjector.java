/*
 * Fills BaseFragmentView's injected fields from four providers. The two fields declared in
 * BaseFragment are set through BaseFragment_MembersInjector's static helpers, and userProvider and
 * trackingManager are assigned directly.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentView_MembersInjector implements MembersInjector<BaseFragmentView> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  public BaseFragmentView_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<BaseFragmentView> create(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    return new BaseFragmentView_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragmentView instance) {
    // Superclass fields are set first, then this class's own. Each provider's get() is called once
    // per injectMembers call.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  /**
   * Static so that injectors for subclasses, such as LoginShieldTrialFragment's, can reuse it. It
   * only assigns the field and does not check for null.
   */
  public static void injectUserProvider(BaseFragmentView instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  /**
   * Writes the package-private trackingManager field, which is why this must live in the same
   * package as BaseFragmentView.
   */
  public static void injectTrackingManager(BaseFragmentView instance,
      AtlasTrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
