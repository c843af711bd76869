/*
 * Fills the injected fields of a RefreshRankingTask that already exists, using nine stored
 * providers. injectMembers resolves every provider on each call and writes the five
 * ErrorHandleTemplate fields first, through that class's injector, then the four task fields
 * through the static setters here. The same static setters are what RefreshRankingTask_Factory
 * calls after newInstance, so both paths set the fields identically. No setter touches request,
 * isRefresh or offset; those are set only by init.
 */
package com.pelvalia.newsnext.interactor.ranking;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.ranking.LoadMoreAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.ranking.RefreshAccessRanking;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshRankingTask_MembersInjector implements MembersInjector<RefreshRankingTask> {
  /**
   * Providers for ErrorHandleTemplate's five fields; they are resolved again on every
   * injectMembers call, so whether tasks share an instance is up to each provider.
   */
  private final Provider<UserInteractor> interactorProvider;
  private final Provider<UserProvider> providerProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CrashReport> crashReportProvider;
  private final Provider<RefreshAccessRanking> refreshAccessRankingProvider;
  private final Provider<LoadMoreAccessRanking> loadMoreAccessRankingProvider;
  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;
  private final Provider<Bus> busProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public RefreshRankingTask_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshAccessRanking> refreshAccessRankingProvider,
      Provider<LoadMoreAccessRanking> loadMoreAccessRankingProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshAccessRankingProvider = refreshAccessRankingProvider;
    this.loadMoreAccessRankingProvider = loadMoreAccessRankingProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.busProvider = busProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, with the providers in constructor order.
   */
  public static MembersInjector<RefreshRankingTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshAccessRanking> refreshAccessRankingProvider,
      Provider<LoadMoreAccessRanking> loadMoreAccessRankingProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Bus> busProvider) {
    return new RefreshRankingTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshAccessRankingProvider, loadMoreAccessRankingProvider, forceUpdateManagerProvider, busProvider);
  }

  /**
   * Overwrites every injected field of the given task, base-class ones included, and leaves the
   * init state as it is.
   */
  @Override
  public void injectMembers(RefreshRankingTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Own fields go through the static setters below, the same ones the factory uses.
    injectRefreshAccessRanking(instance, refreshAccessRankingProvider.get());
    injectLoadMoreAccessRanking(instance, loadMoreAccessRankingProvider.get());
    injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because this injector is in the
   * task's package and the field is not private.
   */
  public static void injectRefreshAccessRanking(RefreshRankingTask instance, RefreshAccessRanking refreshAccessRanking) {
    instance.refreshAccessRanking = refreshAccessRanking;
  }

  public static void injectLoadMoreAccessRanking(RefreshRankingTask instance, LoadMoreAccessRanking loadMoreAccessRanking) {
    instance.loadMoreAccessRanking = loadMoreAccessRanking;
  }

  public static void injectForceUpdateManager(RefreshRankingTask instance, ForceUpdateManager forceUpdateManager) {
    instance.forceUpdateManager = forceUpdateManager;
  }

  /**
   * Same direct write for the bus that carries the task's RefreshRankingHeadline events.
   */
  public static void injectBus(RefreshRankingTask instance, Bus bus) {
    instance.bus = bus;
  }
}
