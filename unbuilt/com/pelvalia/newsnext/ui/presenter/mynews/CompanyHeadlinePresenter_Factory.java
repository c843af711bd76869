/*
 * Builds CompanyHeadlinePresenter objects for Dagger by field injection instead of constructor
 * arguments. get() creates the presenter with its no-argument constructor. It then fills five
 * base-presenter fields through BasePresenter_MembersInjector and seven presenter-specific fields
 * through CompanyHeadlinePresenter_MembersInjector, each from its own provider. The twelve
 * providers are captured in the constructor in the same order that create() accepts them. The
 * injection sequence mirrors CompanyHeadlinePresenter_MembersInjector.injectMembers, so adding or
 * removing a field means updating both classes.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.NKDInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompany;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyHeadlinePresenter_Factory implements Factory<CompanyHeadlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  /**
   * Supplies the base presenter's user-provider field. It is distinct from providerProvider, which
   * fills the subclass field named provider, even though both yield a UserProvider.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<NKDInteractor> nkdInteractorProvider;

  private final Provider<GetFollowCompany> getFollowCompanyProvider;

  /**
   * A second UserProvider source whose value goes to the presenter's own provider field. It may or
   * may not return the same object as userProvider.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Only stores references. Because userProvider and providerProvider have the same type, swapping
   * them at the call site would still compile and put each value into the other's field.
   */
  public CompanyHeadlinePresenter_Factory(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider, Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider, Provider<MyNewsInteractor> interactorProvider, Provider<NKDInteractor> nkdInteractorProvider, Provider<GetFollowCompany> getFollowCompanyProvider, Provider<UserProvider> providerProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<AutoDisposer> autoDisposerProvider, Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.nkdInteractorProvider = nkdInteractorProvider;
    this.getFollowCompanyProvider = getFollowCompanyProvider;
    this.providerProvider = providerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
  }

  @Override
  public CompanyHeadlinePresenter get() {
    // The presenter starts empty, so its injected fields stay null until the steps below finish.
    // Nothing may use it before get() returns.
    CompanyHeadlinePresenter instance = newInstance();
    // Base-class fields are set first, in the same order as in the members injector. Each provider
    // is called exactly once per get().
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Subclass fields follow, written through the static inject methods rather than through an
    // injectMembers call, so no MembersInjector object is needed here.
    CompanyHeadlinePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectNkdInteractor(instance, nkdInteractorProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectGetFollowCompany(instance, getFollowCompanyProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectProvider(instance, providerProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposerProvider.get());
    CompanyHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    // If any provider threw above, the exception propagates and the partly filled presenter is
    // never returned.
    return instance;
  }

  public static CompanyHeadlinePresenter_Factory create(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider, Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider, Provider<MyNewsInteractor> interactorProvider, Provider<NKDInteractor> nkdInteractorProvider, Provider<GetFollowCompany> getFollowCompanyProvider, Provider<UserProvider> providerProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<AutoDisposer> autoDisposerProvider, Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    return new CompanyHeadlinePresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, nkdInteractorProvider, getFollowCompanyProvider, providerProvider, atlasTrackingManagerProvider, autoDisposerProvider, errorHandleWrapperProvider);
  }

  /**
   * Takes no arguments; every dependency arrives afterwards through field writes in get().
   */
  public static CompanyHeadlinePresenter newInstance() {
    return new CompanyHeadlinePresenter();
  }
}
