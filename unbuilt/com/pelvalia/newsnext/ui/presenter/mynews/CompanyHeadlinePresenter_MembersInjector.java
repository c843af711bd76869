/*
 * Injects twelve dependencies into the fields of an existing CompanyHeadlinePresenter.
 * injectMembers resolves each provider once and writes five inherited fields via
 * BasePresenter_MembersInjector's static setters, then seven of the presenter's own fields via the
 * static inject methods declared here. CompanyHeadlinePresenter_Factory calls the same static
 * methods, so they are the one place where each own field is assigned. The order is base class
 * first, then subclass.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyHeadlinePresenter_MembersInjector implements MembersInjector<CompanyHeadlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<NKDInteractor> nkdInteractorProvider;

  private final Provider<GetFollowCompany> getFollowCompanyProvider;

  /**
   * Kept separate from userProvider despite having the same type: this one feeds the presenter's
   * own provider field, and the other feeds the base field.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Holds providers only, and no value is fetched until injectMembers runs. A null provider passed
   * here causes a NullPointerException there, when get() is called on it.
   */
  public CompanyHeadlinePresenter_MembersInjector(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider, Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider, Provider<MyNewsInteractor> interactorProvider, Provider<NKDInteractor> nkdInteractorProvider, Provider<GetFollowCompany> getFollowCompanyProvider, Provider<UserProvider> providerProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<AutoDisposer> autoDisposerProvider, Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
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

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<CompanyHeadlinePresenter> create(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider, Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider, Provider<MyNewsInteractor> interactorProvider, Provider<NKDInteractor> nkdInteractorProvider, Provider<GetFollowCompany> getFollowCompanyProvider, Provider<UserProvider> providerProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<AutoDisposer> autoDisposerProvider, Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    return new CompanyHeadlinePresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, nkdInteractorProvider, getFollowCompanyProvider, providerProvider, atlasTrackingManagerProvider, autoDisposerProvider, errorHandleWrapperProvider);
  }

  @Override
  public void injectMembers(CompanyHeadlinePresenter instance) {
    // Calling injectMembers twice on the same presenter queries every provider again and replaces
    // each field with the newly returned value.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Own fields are written after the base ones, matching the order used by the factory's get().
    injectInteractor(instance, interactorProvider.get());
    injectNkdInteractor(instance, nkdInteractorProvider.get());
    injectGetFollowCompany(instance, getFollowCompanyProvider.get());
    injectProvider(instance, providerProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectAutoDisposer(instance, autoDisposerProvider.get());
    injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
  }

  public static void injectInteractor(CompanyHeadlinePresenter instance,
      MyNewsInteractor interactor) {
    // A plain field assignment, so the target field cannot be private. This class sits in the
    // presenter's package and writes it directly.
    instance.interactor = interactor;
  }

  public static void injectNkdInteractor(CompanyHeadlinePresenter instance,
      NKDInteractor nkdInteractor) {
    instance.nkdInteractor = nkdInteractor;
  }

  public static void injectGetFollowCompany(CompanyHeadlinePresenter instance,
      GetFollowCompany getFollowCompany) {
    instance.getFollowCompany = getFollowCompany;
  }

  public static void injectProvider(CompanyHeadlinePresenter instance, UserProvider provider) {
    // Assigns the subclass field named provider, not the base-class user-provider field that
    // BasePresenter_MembersInjector sets.
    instance.provider = provider;
  }

  public static void injectAtlasTrackingManager(CompanyHeadlinePresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectAutoDisposer(CompanyHeadlinePresenter instance,
      AutoDisposer autoDisposer) {
    instance.autoDisposer = autoDisposer;
  }

  public static void injectErrorHandleWrapper(CompanyHeadlinePresenter instance,
      ErrorHandleWrapper errorHandleWrapper) {
    // None of the setters check for null; a null from a provider is stored as it is.
    instance.errorHandleWrapper = errorHandleWrapper;
  }
}
