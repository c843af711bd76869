/*
 * Fills the injectable fields of an NKDCompanyPresenter that already exists, using eleven stored
 * providers. injectMembers writes the five shared presenter fields through
 * BasePresenter_MembersInjector and then assigns the six fields of this presenter directly, which
 * works because those fields are reachable from this package. The six static inject methods
 * perform the same single-field writes for callers such as NKDCompanyPresenter_Factory, which
 * constructs the presenter itself and then sets each field.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NKDCompanyPresenter_MembersInjector implements MembersInjector<NKDCompanyPresenter> {
  /**
   * Providers stay unqueried until injectMembers runs, and each run asks every one of them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * Supplies the field named interactor, typed NKDInteractor, kept apart from the MyNewsInteractor
   * provider below.
   */
  private final Provider<NKDInteractor> interactorProvider;

  private final Provider<MyNewsInteractor> myNewsInteractorProvider;

  private final Provider<GetFollowCompanyLog> getFollowCompanyLogProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Only stores the providers; no call or null check happens here, so a null provider fails only
   * during injectMembers.
   */
  public NKDCompanyPresenter_MembersInjector(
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

  /**
   * Returns the injector under the MembersInjector type, so callers work only through
   * injectMembers.
   */
  public static MembersInjector<NKDCompanyPresenter> create(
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
    return new NKDCompanyPresenter_MembersInjector(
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

  @Override
  public void injectMembers(NKDCompanyPresenter instance) {
    // Shared BasePresenter fields first, five provider calls, then six for this presenter's own
    // fields, eleven per run.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Plain assignment replaces whatever the field held, so injecting the same presenter twice
    // swaps in fresh provider results for all eleven fields.
    instance.interactor = interactorProvider.get();
    instance.myNewsInteractor = myNewsInteractorProvider.get();
    instance.getFollowCompanyLog = getFollowCompanyLogProvider.get();
    instance.atlasTrackingManager = atlasTrackingManagerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    // The crash reporter is the last field written, so it is set only after every earlier provider
    // call returned without throwing.
    instance.crashReport = crashReportProvider.get();
  }

  /**
   * Stores the given interactor as is, null included, without touching any provider; the factory
   * uses this for the interactor field.
   */
  public static void injectInteractor(NKDCompanyPresenter instance, NKDInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectMyNewsInteractor(NKDCompanyPresenter instance,
      MyNewsInteractor myNewsInteractor) {
    instance.myNewsInteractor = myNewsInteractor;
  }

  /**
   * Same single-field write that injectMembers performs for getFollowCompanyLog, exposed for the
   * factory.
   */
  public static void injectGetFollowCompanyLog(NKDCompanyPresenter instance,
      GetFollowCompanyLog getFollowCompanyLog) {
    instance.getFollowCompanyLog = getFollowCompanyLog;
  }

  public static void injectAtlasTrackingManager(NKDCompanyPresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * Stores the given NetworkUtils as is; the value passed, null included, goes straight into the
   * field.
   */
  public static void injectNetworkUtils(NKDCompanyPresenter instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Stores the given CrashReport as is, with no provider involved.
   */
  public static void injectCrashReport(NKDCompanyPresenter instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }
}
