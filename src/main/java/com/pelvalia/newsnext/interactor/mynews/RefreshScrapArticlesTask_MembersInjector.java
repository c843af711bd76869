/*
 * Fills the injectable fields of an already constructed RefreshScrapArticlesTask from nine
 * providers held since construction. injectMembers first passes five values to the
 * ErrorHandleTemplate_MembersInjector setters for the fields the task inherits, then sets the
 * task's own four fields through the static setters below. Each provider's get() is called once
 * per injectMembers call, so whether a task receives a new or a shared object is decided by how
 * that provider is bound, not here.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshScrapArticlesTask_MembersInjector implements MembersInjector<RefreshScrapArticlesTask> {
  /**
   * The first five providers supply the fields inherited from ErrorHandleTemplate; their order
   * matches the constructor and create parameters, which must be kept in step.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * These four supply the fields declared on RefreshScrapArticlesTask itself.
   */
  private final Provider<RefreshScrapLabel> refreshScrapLabelProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider only fails later,
   * inside injectMembers.
   */
  public RefreshScrapArticlesTask_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshScrapLabel> refreshScrapLabelProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshScrapLabelProvider = refreshScrapLabelProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static entry point returning the injector behind the MembersInjector interface; it adds
   * nothing beyond the constructor.
   */
  public static MembersInjector<RefreshScrapArticlesTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshScrapLabel> refreshScrapLabelProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Bus> busProvider) {
    return new RefreshScrapArticlesTask_MembersInjector(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        refreshScrapLabelProvider,
        checkDSRankChangeProvider,
        forceUpdateManagerProvider,
        busProvider);
  }

  @Override
  public void injectMembers(RefreshScrapArticlesTask instance) {
    // Inherited fields come first; a provider that throws here leaves the task partly filled, with
    // the later fields still unset.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectRefreshScrapLabel(instance, refreshScrapLabelProvider.get());
    injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
    injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be visible from this package; the same
   * setters can be called from elsewhere without building an injector.
   */
  public static void injectRefreshScrapLabel(
      RefreshScrapArticlesTask instance, RefreshScrapLabel refreshScrapLabel) {
    instance.refreshScrapLabel = refreshScrapLabel;
  }

  public static void injectCheckDSRankChange(
      RefreshScrapArticlesTask instance, CheckDSRankChange checkDSRankChange) {
    instance.checkDSRankChange = checkDSRankChange;
  }

  public static void injectForceUpdateManager(
      RefreshScrapArticlesTask instance, ForceUpdateManager forceUpdateManager) {
    instance.forceUpdateManager = forceUpdateManager;
  }

  /**
   * Sets the Otto Bus field; a null argument is stored unchanged, as in the other setters.
   */
  public static void injectBus(RefreshScrapArticlesTask instance, Bus bus) {
    instance.bus = bus;
  }
}
