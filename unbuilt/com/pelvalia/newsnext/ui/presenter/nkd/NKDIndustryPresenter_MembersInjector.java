/*
 * Fills the dependency fields of an NKDIndustryPresenter that has already been constructed, using
 * ten providers captured when the injector is made. create and the constructor only store those
 * providers, and nothing is fetched until injectMembers runs. injectMembers calls get() on each
 * provider in turn. It hands the five shared presenter dependencies to
 * BasePresenter_MembersInjector, then assigns the five NKDIndustryPresenter fields through the
 * static inject methods. Those static setters are public, so other code can set a single field
 * without building an injector.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and no other state, so one injector can serve any number
 * of presenter instances.
 */
public final class NKDIndustryPresenter_MembersInjector implements MembersInjector<NKDIndustryPresenter> {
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
   * Stores the providers without calling them, so a provider that would fail only matters once
   * injectMembers runs. All ten parameter types differ, so passing them in the wrong order fails
   * to compile instead of wiring the wrong object.
   */
  public NKDIndustryPresenter_MembersInjector(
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

  /**
   * Static entry point equivalent to the constructor. It forwards the arguments in the same order
   * and adds no checks, so a null provider only shows up as a NullPointerException inside
   * injectMembers.
   */
  public static MembersInjector<NKDIndustryPresenter> create(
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
    return new NKDIndustryPresenter_MembersInjector(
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

  @Override
  public void injectMembers(NKDIndustryPresenter instance) {
    // The five base presenter fields are set first, then the five NKDIndustryPresenter fields, ten
    // in all. Each provider's get() is called once per injectMembers call. If one throws, the
    // fields set before it keep their new values and the rest are left untouched.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    // The NKDInteractor provider feeds the field named interactor.
    injectInteractor(instance, interactorProvider.get());
    injectMyNewsInteractor(instance, myNewsInteractorProvider.get());
    injectGetFollowIndustryLog(instance, getFollowIndustryLogProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectCrashReport(instance, crashReportProvider.get());
  }

  /**
   * Writes the field directly, so interactor must be visible from this package. The value is
   * stored as given, null included, and a null instance throws NullPointerException.
   */
  public static void injectInteractor(NKDIndustryPresenter instance, NKDInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectMyNewsInteractor(
      NKDIndustryPresenter instance, MyNewsInteractor myNewsInteractor) {
    instance.myNewsInteractor = myNewsInteractor;
  }

  public static void injectGetFollowIndustryLog(
      NKDIndustryPresenter instance, GetFollowIndustryLog getFollowIndustryLog) {
    instance.getFollowIndustryLog = getFollowIndustryLog;
  }

  public static void injectAtlasTrackingManager(
      NKDIndustryPresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * Uses the same direct assignment as the other setters; calling it again simply replaces the
   * earlier CrashReport.
   */
  public static void injectCrashReport(NKDIndustryPresenter instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }
}
