/*
 * Fills the dependency fields of an IndustryHeadlinePresenter that already exists, for Dagger.
 * Eleven javax.inject Providers are stored at construction. Each injectMembers call asks every one
 * of them for a value and writes it into the instance. Five of the values go through
 * BasePresenter_MembersInjector, and the other six are assigned straight to the presenter's own
 * fields. The static inject methods set one of those six fields at a time without any provider,
 * for callers that already hold the value.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustry;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndustryHeadlinePresenter_MembersInjector implements MembersInjector<IndustryHeadlinePresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<Bus> busProvider;
  private final Provider<UserProvider> userProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;
  private final Provider<MyNewsInteractor> interactorProvider;
  private final Provider<GetFollowIndustry> getFollowIndustryProvider;
  /**
   * Like userProvider, this supplies a UserProvider, but it feeds the presenter's own provider
   * field rather than the base field. Whether both fields end up with the same object depends only
   * on what each Provider passed in returns.
   */
  private final Provider<UserProvider> providerProvider;
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;
  private final Provider<AutoDisposer> autoDisposerProvider;
  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Each Provider is stored without being called, so nothing is fetched until injectMembers runs.
   * userProvider and providerProvider share a type, so swapping those two arguments still compiles
   * but sends each value to the other field.
   */
  public IndustryHeadlinePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowIndustry> getFollowIndustryProvider,
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {  
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.getFollowIndustryProvider = getFollowIndustryProvider;
    this.providerProvider = providerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
  }

  /**
   * Forwards the same eleven providers, in the same order, to the constructor. It returns the
   * result as the MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<IndustryHeadlinePresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowIndustry> getFollowIndustryProvider,
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {  
    return new IndustryHeadlinePresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, getFollowIndustryProvider, providerProvider, atlasTrackingManagerProvider, autoDisposerProvider, errorHandleWrapperProvider);
  }

  @Override
  public void injectMembers(IndustryHeadlinePresenter instance) {  
    // Each provider's get() is called once per injectMembers call, in the order written here.
    // Whether repeated calls return the same object is up to the Provider supplied.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // The presenter's own fields are written directly, which compiles only while these fields are
    // not private and this class stays in the presenter's package.
    instance.interactor = interactorProvider.get();
    instance.getFollowIndustry = getFollowIndustryProvider.get();
    instance.provider = providerProvider.get();
    instance.atlasTrackingManager = atlasTrackingManagerProvider.get();
    instance.autoDisposer = autoDisposerProvider.get();
    instance.errorHandleWrapper = errorHandleWrapperProvider.get();
  }

  /**
   * Writes a single field with no provider lookup and no null check, so passing null leaves the
   * field null.
   */
  public static void injectInteractor(IndustryHeadlinePresenter instance, MyNewsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetFollowIndustry(IndustryHeadlinePresenter instance, GetFollowIndustry getFollowIndustry) {
    instance.getFollowIndustry = getFollowIndustry;
  }

  /**
   * Targets the presenter's provider field, not the userProvider field that
   * BasePresenter_MembersInjector.injectUserProvider sets.
   */
  public static void injectProvider(IndustryHeadlinePresenter instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectAtlasTrackingManager(IndustryHeadlinePresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectAutoDisposer(IndustryHeadlinePresenter instance, AutoDisposer autoDisposer) {
    instance.autoDisposer = autoDisposer;
  }

  public static void injectErrorHandleWrapper(IndustryHeadlinePresenter instance, ErrorHandleWrapper errorHandleWrapper) {
    instance.errorHandleWrapper = errorHandleWrapper;
  }
}
