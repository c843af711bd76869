/*
 * Injects the fields of an already constructed RefreshMyMasterTask from eight providers captured
 * at construction. injectMembers splits the work: five values go to
 * ErrorHandleTemplate_MembersInjector for the inherited fields, and refreshMyMaster,
 * checkDSRankChange and bus are assigned directly. The three static setters each assign one of
 * those subclass fields. RefreshMyMasterTask_Factory.get calls them after building a task, so the
 * factory and injectMembers set the same fields in the same order.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyMaster;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshMyMasterTask_MembersInjector implements MembersInjector<RefreshMyMasterTask> {
  /**
   * Providers are held rather than values, so each injection asks them afresh.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshMyMaster> refreshMyMasterProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers. None is called until injectMembers runs.
   */
  public RefreshMyMasterTask_MembersInjector(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<RefreshMyMaster> refreshMyMasterProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider, Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshMyMasterProvider = refreshMyMasterProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
    this.busProvider = busProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface rather than as this class.
   */
  public static MembersInjector<RefreshMyMasterTask> create(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<RefreshMyMaster> refreshMyMasterProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider, Provider<Bus> busProvider) {
      return new RefreshMyMasterTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshMyMasterProvider, checkDSRankChangeProvider, busProvider);
  }

  @Override
  public void injectMembers(RefreshMyMasterTask instance) {
  // Each provider is read once per call. Calling injectMembers again on the same task replaces
  // every field with the providers' current values.
  ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
  ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
  ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
  ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
  ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Assigns the task's package-visible fields directly. Renaming them or narrowing their
    // visibility in RefreshMyMasterTask requires matching changes here.
    instance.refreshMyMaster = refreshMyMasterProvider.get();
    instance.checkDSRankChange = checkDSRankChangeProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Called by RefreshMyMasterTask_Factory.get. It sets only this field.
   */
  public static void injectRefreshMyMaster(RefreshMyMasterTask instance, RefreshMyMaster refreshMyMaster) {
    instance.refreshMyMaster = refreshMyMaster;
  }

  /**
   * Without this field, doExecute fails for any rank that Privilege.isR1 rejects, because that
   * path calls checkDSRankChange.verifyDSRank.
   */
  public static void injectCheckDSRankChange(RefreshMyMasterTask instance, CheckDSRankChange checkDSRankChange) {
    instance.checkDSRankChange = checkDSRankChange;
  }

  /**
   * Every post in RefreshMyMasterTask goes through bus, so a task lacking it fails at its first
   * post of RefreshState.START.
   */
  public static void injectBus(RefreshMyMasterTask instance, Bus bus) {
    instance.bus = bus;
  }
}
