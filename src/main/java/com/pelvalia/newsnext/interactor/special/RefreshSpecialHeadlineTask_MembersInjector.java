/*
 * Fills the dependency fields of a RefreshSpecialHeadlineTask that already exists, instead of
 * creating one. injectMembers draws one value from each of nine providers. The five that belong to
 * ErrorHandleTemplate go through that class's members injector, and the four task-specific ones go
 * through the static setters here. The factory calls these same static setters, so both paths
 * write the four fields the same way.
 */
package com.pelvalia.newsnext.interactor.special;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.special.LoadMoreSpecialSectionForUid;
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForUid;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshSpecialHeadlineTask_MembersInjector implements MembersInjector<RefreshSpecialHeadlineTask> {
  /**
   * Only stored here; each injectMembers call resolves every provider afresh.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshSpecialSectionForUid> refreshSpecialSectionForUidProvider;

  private final Provider<LoadMoreSpecialSectionForUid> loadMoreSpecialSectionForUidProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<Bus> busProvider;

  /**
   * Takes the nine providers in the same order as the factory's constructor.
   */
  public RefreshSpecialHeadlineTask_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshSpecialSectionForUid> refreshSpecialSectionForUidProvider,
      Provider<LoadMoreSpecialSectionForUid> loadMoreSpecialSectionForUidProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshSpecialSectionForUidProvider = refreshSpecialSectionForUidProvider;
    this.loadMoreSpecialSectionForUidProvider = loadMoreSpecialSectionForUidProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.busProvider = busProvider;
  }

  /**
   * Returns the injector typed as the Dagger MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<RefreshSpecialHeadlineTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshSpecialSectionForUid> refreshSpecialSectionForUidProvider,
      Provider<LoadMoreSpecialSectionForUid> loadMoreSpecialSectionForUidProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Bus> busProvider) {
    return new RefreshSpecialHeadlineTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshSpecialSectionForUidProvider, loadMoreSpecialSectionForUidProvider, forceUpdateManagerProvider, busProvider);
  }

  @Override
  public void injectMembers(RefreshSpecialHeadlineTask instance) {
    // Calling injectMembers again on the same task overwrites every field with values newly
    // obtained from the providers.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The own-field setters run after the base-class ones. doExecute uses forceUpdateManager, one
    // of the two use cases and bus, so all of them must be set before it runs.
    injectRefreshSpecialSectionForUid(instance, refreshSpecialSectionForUidProvider.get());
    injectLoadMoreSpecialSectionForUid(instance, loadMoreSpecialSectionForUidProvider.get());
    injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Refresh use case; read only when the task was set up by the init without offset, and stored as
   * given without a null check.
   */
  public static void injectRefreshSpecialSectionForUid(
      RefreshSpecialHeadlineTask instance,
      RefreshSpecialSectionForUid refreshSpecialSectionForUid) {
    instance.refreshSpecialSectionForUid = refreshSpecialSectionForUid;
  }

  /**
   * Load-more use case; read by doExecute only when the task was set up by the offset init.
   */
  public static void injectLoadMoreSpecialSectionForUid(
      RefreshSpecialHeadlineTask instance,
      LoadMoreSpecialSectionForUid loadMoreSpecialSectionForUid) {
    instance.loadMoreSpecialSectionForUid = loadMoreSpecialSectionForUid;
  }

  /**
   * Read on every run, between the START and PROGRESS events.
   */
  public static void injectForceUpdateManager(
      RefreshSpecialHeadlineTask instance,
      ForceUpdateManager forceUpdateManager) {
    instance.forceUpdateManager = forceUpdateManager;
  }

  /**
   * Both post overrides of the task send their events through this bus.
   */
  public static void injectBus(RefreshSpecialHeadlineTask instance, Bus bus) {
    instance.bus = bus;
  }
}
