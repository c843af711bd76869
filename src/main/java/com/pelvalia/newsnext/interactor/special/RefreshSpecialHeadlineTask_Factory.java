/*
 * Builds RefreshSpecialHeadlineTask instances for Dagger. Each get call creates a fresh task with
 * the no-argument constructor, then fills its fields from nine providers. Five of those values go
 * into fields of ErrorHandleTemplate through its members injector, and four go into the task's own
 * fields through RefreshSpecialHeadlineTask_MembersInjector. The factory only stores providers and
 * resolves none of them until get runs.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSpecialHeadlineTask_Factory implements Factory<RefreshSpecialHeadlineTask> {
  /**
   * Providers are kept rather than values, so every get asks each provider again; whether that
   * yields a new object or a shared one depends on the provider.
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
   * Stores the providers without calling them, so building the factory creates no dependency.
   */
  public RefreshSpecialHeadlineTask_Factory(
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

  @Override public RefreshSpecialHeadlineTask get() {
    // The task's constructor takes no arguments and does no work, so every dependency arrives only
    // through the setters below.
    RefreshSpecialHeadlineTask instance = newInstance();
    // Base-class fields are filled first and the task's own fields after, in the same order the
    // members injector uses.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These static setters write the task's package-private fields directly, which is why they
    // live in the task's package.
    RefreshSpecialHeadlineTask_MembersInjector.injectRefreshSpecialSectionForUid(instance, refreshSpecialSectionForUidProvider.get());
    RefreshSpecialHeadlineTask_MembersInjector.injectLoadMoreSpecialSectionForUid(instance, loadMoreSpecialSectionForUidProvider.get());
    RefreshSpecialHeadlineTask_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    RefreshSpecialHeadlineTask_MembersInjector.injectBus(instance, busProvider.get());
    // The returned task is not yet set up; a caller must still call one of its init overloads
    // before it runs.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static RefreshSpecialHeadlineTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshSpecialSectionForUid> refreshSpecialSectionForUidProvider,
      Provider<LoadMoreSpecialSectionForUid> loadMoreSpecialSectionForUidProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Bus> busProvider) {
    return new RefreshSpecialHeadlineTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshSpecialSectionForUidProvider, loadMoreSpecialSectionForUidProvider, forceUpdateManagerProvider, busProvider);
  }

  /**
   * Creates a bare task with no fields injected; get is the path that also sets dependencies.
   */
  public static RefreshSpecialHeadlineTask newInstance() {
    return new RefreshSpecialHeadlineTask();
  }
}
