/*
 * Fills an OshiraseFragment's injectable fields for Dagger. It holds one provider per field and
 * asks each provider for a value on every injectMembers call. The base-class fields are written
 * through the BaseFragment and BaseFragmentView injectors' static helpers, and the fragment's own
 * presenter is written last.
 */
package com.pelvalia.newsnext.ui.fragment.user;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.user.OshirasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OshiraseFragment_MembersInjector
    implements MembersInjector<OshiraseFragment> {
  /**
   * Provider for the inherited context field; each provider is read once per injectMembers call,
   * and whether it returns a new or shared instance depends on how it was built.
   */
  private final Provider<Context> contextProvider;
  
  private final Provider<MainThread> mainThreadProvider;
  
  private final Provider<UserProvider> userProvider;
  
  private final Provider<AtlasTrackingManager> trackingManagerProvider;
  
  private final Provider<OshirasePresenter> presenterProvider;
  
  public OshiraseFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<OshirasePresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
  }
  
  /**
   * Static factory that just calls the constructor, giving Dagger one entry point taking the same
   * five providers.
   */
  public static MembersInjector<OshiraseFragment> create(
      Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<OshirasePresenter> presenterProvider) {
    return new OshiraseFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OshiraseFragment instance) {
    // Fields are filled from the top of the class hierarchy down: BaseFragment, then
    // BaseFragmentView, then OshiraseFragment's presenter.
    BaseFragment_MembersInjector.injectContext(instance,contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance,mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance,userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance,trackingManagerProvider.get());
    injectPresenter(instance,presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which is why this class sits in the
   * fragment's package; callers can use it to set the presenter without the other fields.
   */
  public static void injectPresenter(OshiraseFragment instance,
      OshirasePresenter presenter) {
    instance.presenter = presenter;
  }
}
