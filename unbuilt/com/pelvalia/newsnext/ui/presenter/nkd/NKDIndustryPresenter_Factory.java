/*
 * Builds a fully wired NKDIndustryPresenter on demand: get() creates a bare instance through its
 * no-argument constructor, then asks each of ten stored providers for one value and writes it into
 * the presenter. The five fields shared through BasePresenter are set with
 * BasePresenter_MembersInjector, and the five fields of this presenter with the static setters of
 * NKDIndustryPresenter_MembersInjector. Unlike NKDCompanyPresenter_Factory there is no
 * NetworkUtils provider, and the log use case is GetFollowIndustryLog. Providers are only stored
 * at construction and are not queried until get() runs.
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
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NKDIndustryPresenter_Factory implements Factory<NKDIndustryPresenter> {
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

  private final Provider<GetFollowIndustryLog> getFollowIndustryLogProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Only stores the providers; none is called or null-checked here, so a null provider surfaces as
   * a NullPointerException only when get() reaches it.
   */
  public NKDIndustryPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<NKDInteractor> interactorProvider,
      Provider<MyNewsInteractor> myNewsInteractorProvider,
      Provider<GetFollowIndustryLog> getFollowIndustryLogProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<CrashReport> crashReportProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.myNewsInteractorProvider = myNewsInteractorProvider;
    this.getFollowIndustryLogProvider = getFollowIndustryLogProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public NKDIndustryPresenter get() {
    // The object starts with none of the ten dependencies set by this factory, and every line
    // below fills one before it is returned.
    NKDIndustryPresenter instance = newInstance();
    // Base presenter fields are set first, five provider calls, then the five fields of this
    // presenter, for ten provider calls per get() in this fixed order.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // interactorProvider supplies the NKDInteractor and myNewsInteractorProvider the
    // MyNewsInteractor; each is looked up once for this one presenter.
    NKDIndustryPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    NKDIndustryPresenter_MembersInjector.injectMyNewsInteractor(instance, myNewsInteractorProvider.get());
    // The log use case here is GetFollowIndustryLog, written through the injector's static setter
    // like every other own field.
    NKDIndustryPresenter_MembersInjector.injectGetFollowIndustryLog(instance, getFollowIndustryLogProvider.get());
    NKDIndustryPresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    // The crash reporter is written last, so it is set only after every earlier provider call
    // returned without throwing.
    NKDIndustryPresenter_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Every call builds a new presenter, so two get() calls never hand back the same object.
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same ten providers in the same
   * order.
   */
  public static NKDIndustryPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<NKDInteractor> interactorProvider,
      Provider<MyNewsInteractor> myNewsInteractorProvider,
      Provider<GetFollowIndustryLog> getFollowIndustryLogProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<CrashReport> crashReportProvider) {
    return new NKDIndustryPresenter_Factory(
        contextProvider, 
        busProvider, 
        userProvider, 
        mainThreadProvider, 
        noSuccessExceptionFormatterProvider, 
        interactorProvider, 
        myNewsInteractorProvider, 
        getFollowIndustryLogProvider, 
        atlasTrackingManagerProvider, 
        crashReportProvider);
  }

  /**
   * Runs only the constructor, so callers using this directly must set the ten dependencies
   * themselves, as get() does.
   */
  public static NKDIndustryPresenter newInstance() {
    return new NKDIndustryPresenter();
  }
}
