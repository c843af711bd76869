/*
 * Builds a fully wired NKDCompanyPresenter on demand: get() creates a bare instance through its
 * no-argument constructor, then asks each of eleven stored providers for one value and writes it
 * into the presenter. The five fields shared through BasePresenter are set with
 * BasePresenter_MembersInjector, and the six fields of this presenter, from the two interactors to
 * the crash reporter, with the static setters of NKDCompanyPresenter_MembersInjector. Providers
 * are only stored at construction and are not queried until get() runs.
 */
package com.pelvalia.newsnext.ui.presenter.nkd;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.NKDInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NKDCompanyPresenter_Factory implements Factory<NKDCompanyPresenter> {
  /**
   * Each provider is kept for the factory's whole life and asked for a value once per get() call;
   * whether repeated calls yield the same object is up to the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<NKDInteractor> interactorProvider;

  private final Provider<MyNewsInteractor> myNewsInteractorProvider;

  private final Provider<GetFollowCompanyLog> getFollowCompanyLogProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Only stores the providers; none is called or null-checked here, so a null provider surfaces as
   * a NullPointerException only when get() reaches it.
   */
  public NKDCompanyPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<NKDInteractor> interactorProvider,
      Provider<MyNewsInteractor> myNewsInteractorProvider,
      Provider<GetFollowCompanyLog> getFollowCompanyLogProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CrashReport> crashReportProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.myNewsInteractorProvider = myNewsInteractorProvider;
    this.getFollowCompanyLogProvider = getFollowCompanyLogProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public NKDCompanyPresenter get() {
    // The object starts with none of the eleven dependencies set by this factory, and every line
    // below fills one before it is returned.
    NKDCompanyPresenter instance = newInstance();
    // Base presenter fields are set first, five provider calls, then the six fields of this
    // presenter, for eleven provider calls per get() in this fixed order.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // interactorProvider supplies the NKDInteractor and myNewsInteractorProvider the
    // MyNewsInteractor; both are looked up here, once each, for this one presenter.
    NKDCompanyPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    NKDCompanyPresenter_MembersInjector.injectMyNewsInteractor(instance, myNewsInteractorProvider.get());
    NKDCompanyPresenter_MembersInjector.injectGetFollowCompanyLog(instance, getFollowCompanyLogProvider.get());
    NKDCompanyPresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    // networkUtils and crashReport are set last, after the tracking manager, in the same order
    // injectMembers uses.
    NKDCompanyPresenter_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    NKDCompanyPresenter_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Every call builds a new presenter, so two get() calls never hand back the same object.
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same eleven providers in the same
   * order.
   */
  public static NKDCompanyPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<NKDInteractor> interactorProvider,
      Provider<MyNewsInteractor> myNewsInteractorProvider,
      Provider<GetFollowCompanyLog> getFollowCompanyLogProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CrashReport> crashReportProvider) {
    return new NKDCompanyPresenter_Factory(
        contextProvider, 
        busProvider, 
        userProvider, 
        mainThreadProvider, 
        noSuccessExceptionFormatterProvider, 
        interactorProvider, 
        myNewsInteractorProvider, 
        getFollowCompanyLogProvider, 
        atlasTrackingManagerProvider, 
        networkUtilsProvider, 
        crashReportProvider);
  }

  /**
   * Runs only the constructor, so callers using this directly must set the eleven dependencies
   * themselves, as get() does.
   */
  public static NKDCompanyPresenter newInstance() {
    return new NKDCompanyPresenter();
  }
}
