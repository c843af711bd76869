/*
 * Fills BasePresenter's injected fields from providers. injectMembers pulls one instance from each
 * of the five providers, in the order context, bus, user provider, main thread and formatter, and
 * assigns each straight to its field. The static inject methods let other code set a single field.
 * The class sits in the presenter package so it can reach the package-private formatter field.
 */
package com.pelvalia.newsnext.ui.presenter;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter only carries the view type through; the injector itself never uses it.
 */
public final class BasePresenter_MembersInjector<T extends FragmentView> implements MembersInjector<BasePresenter<T>> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  public BasePresenter_MembersInjector(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider, Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
  }

  public static <T extends FragmentView> MembersInjector<BasePresenter<T>> create(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider, Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider) {
    return new BasePresenter_MembersInjector<T>(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    // Each get runs at injection time, so the provider's binding decides whether presenters share
    // an instance.
    injectContext(instance, contextProvider.get());
    injectBus(instance, busProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
  }

  /**
   * The qualifier matches the one on BasePresenter.context, tying this setter to the
   * application-qualified context.
   */
  @ForApplication
  public static <T extends FragmentView> void injectContext(BasePresenter<T> instance, Context context) {
    instance.context = context;
  }

  public static <T extends FragmentView> void injectBus(BasePresenter<T> instance, Bus bus) {
    instance.bus = bus;
  }

  public static <T extends FragmentView> void injectUserProvider(
      BasePresenter<T> instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static <T extends FragmentView> void injectMainThread(BasePresenter<T> instance,
      MainThread mainThread) {
    instance.mainThread = mainThread;
  }

  public static <T extends FragmentView> void injectNoSuccessExceptionFormatter(BasePresenter<T> instance,
      NoSuccessExceptionFormatter noSuccessExceptionFormatter) {
    // This direct field write works because this class shares BasePresenter's package and the
    // field is package-private.
    instance.noSuccessExceptionFormatter = noSuccessExceptionFormatter;
  }
}
