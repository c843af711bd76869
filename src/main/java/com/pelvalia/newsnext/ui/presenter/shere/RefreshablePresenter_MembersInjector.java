/*
 * Fills the injected fields of an already constructed RefreshablePresenter. The five fields
 * inherited from BasePresenter are set through the static methods of
 * BasePresenter_MembersInjector, and the refresh flag handler is set through this class's own
 * static method. Each injectMembers call takes a fresh value from every provider, so the presenter
 * gets whatever each provider returns at that moment.
 */
package com.pelvalia.newsnext.ui.presenter.shere;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshablePresenter_MembersInjector<T extends FragmentView> implements MembersInjector<RefreshablePresenter<T>> {
  private final Provider<Context> contextProvider;
  private final Provider<Bus> busProvider;
  private final Provider<UserProvider> userProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;
  private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;

  /**
   * Keeps the providers unresolved; none of them is called until injectMembers runs.
   */
  public RefreshablePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.refreshingFlagHandlerProvider = refreshingFlagHandlerProvider;
  }

  /**
   * A generic static entry, so T can be inferred at the call site; it only wraps the six
   * providers.
   */
  public static <T extends FragmentView> MembersInjector<RefreshablePresenter<T>> create(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider, Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider, Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider) {  
      return new RefreshablePresenter_MembersInjector<T>(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, refreshingFlagHandlerProvider);
  }

  /**
   * The base class fields are filled first, then the refresh flag handler; the presenter must not
   * use refreshingFlagHandler until this call returns.
   */
  @Override
  public void injectMembers(RefreshablePresenter<T> instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    injectRefreshingFlagHandler(instance, refreshingFlagHandlerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class is in the same
   * package as RefreshablePresenter.
   */
  public static <T extends FragmentView> void injectRefreshingFlagHandler(RefreshablePresenter<T> instance, RefreshingFlagHandler refreshingFlagHandler) {
    instance.refreshingFlagHandler = refreshingFlagHandler;
  }
}
