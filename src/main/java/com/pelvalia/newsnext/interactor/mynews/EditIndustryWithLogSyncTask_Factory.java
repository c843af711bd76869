/*
 * Builds ready-to-use EditIndustryWithLogSyncTask objects for dagger. get creates a fresh task
 * through newInstance, then fills it from the seven providers given at construction. The five
 * inherited dependencies go through ErrorHandleTemplate_MembersInjector, and the sync use case and
 * bus go through the static setters of EditIndustryWithLogSyncTask_MembersInjector, in the same
 * order its injectMembers uses. Callers still have to call init on the returned task.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowIndustryWithLogSync;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditIndustryWithLogSyncTask_Factory implements Factory<EditIndustryWithLogSyncTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Supplies the use case whose createSingle doExecute calls; the bus provider after it serves
   * every event the task posts.
   */
  private final Provider<EditFollowIndustryWithLogSync> editFollowIndustryWithLogSyncProvider;

  private final Provider<Bus> busProvider;

  /**
   * Keeps the providers unresolved; no dependency is fetched until get runs, so a failing provider
   * surfaces there and not here.
   */
  public EditIndustryWithLogSyncTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<EditFollowIndustryWithLogSync> editFollowIndustryWithLogSyncProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.editFollowIndustryWithLogSyncProvider = editFollowIndustryWithLogSyncProvider;
    this.busProvider = busProvider;
  }

  /**
   * Returns a new task on every call, so request, type and industryUid set by init belong to one
   * caller only.
   */
  @Override
  public EditIndustryWithLogSyncTask get() {
    EditIndustryWithLogSyncTask instance = newInstance();
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These setters assign package-private fields on the task directly, so the task and these
    // classes have to share one package.
    EditIndustryWithLogSyncTask_MembersInjector.injectEditFollowIndustryWithLogSync(instance, editFollowIndustryWithLogSyncProvider.get());
    EditIndustryWithLogSyncTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call.
   */
  public static EditIndustryWithLogSyncTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<EditFollowIndustryWithLogSync> editFollowIndustryWithLogSyncProvider,
      Provider<Bus> busProvider) {
    return new EditIndustryWithLogSyncTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, editFollowIndustryWithLogSyncProvider, busProvider);
  }

  /**
   * Runs only the empty constructor, leaving every injected field null until get fills them.
   */
  public static EditIndustryWithLogSyncTask newInstance() {
    return new EditIndustryWithLogSyncTask();
  }
}
