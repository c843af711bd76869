/*
 * Builds ready-to-use EditCompanyWithLogSyncTask objects for Dagger. It holds seven providers, one
 * per dependency. Each get() call creates a fresh task with the no-argument constructor and then
 * fills its fields through static setters: the five ErrorHandleTemplate fields first, then the
 * task's own edit use case and bus. Nothing is cached, so every get() yields a new task and asks
 * each provider exactly once.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowCompanyWithLogSync;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCompanyWithLogSyncTask_Factory implements Factory<EditCompanyWithLogSyncTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<EditFollowCompanyWithLogSync> editFollowCompanyWithLogSyncProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a null provider only fails later, when
   * get() dereferences it.
   */
  public EditCompanyWithLogSyncTask_Factory(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<EditFollowCompanyWithLogSync> editFollowCompanyWithLogSyncProvider, Provider<Bus> busProvider) {  
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.editFollowCompanyWithLogSyncProvider = editFollowCompanyWithLogSyncProvider;
    this.busProvider = busProvider;
  }

  @Override
  public EditCompanyWithLogSyncTask get() {
    // The task starts with every injected field null and is only usable once all seven writes
    // below have run.
    EditCompanyWithLogSyncTask instance = newInstance();
    // The inherited fields belong to ErrorHandleTemplate, so that class's injector writes them.
    // The two task-specific fields follow through EditCompanyWithLogSyncTask_MembersInjector.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    EditCompanyWithLogSyncTask_MembersInjector.injectEditFollowCompanyWithLogSync(instance, editFollowCompanyWithLogSyncProvider.get());
    EditCompanyWithLogSyncTask_MembersInjector.injectBus(instance, busProvider.get());
    // Whether two tasks share a dependency object depends on how each provider is bound, not on
    // this method.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order. Every parameter
   * has a distinct type, so passing them in the wrong order fails to compile.
   */
  public static EditCompanyWithLogSyncTask_Factory create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<EditFollowCompanyWithLogSync> editFollowCompanyWithLogSyncProvider, Provider<Bus> busProvider) {  
      return new EditCompanyWithLogSyncTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, editFollowCompanyWithLogSyncProvider, busProvider);
  }

  /**
   * Returns a bare task whose seven injectable fields are still null. Callers must inject it
   * before use, as get() does.
   */
  public static EditCompanyWithLogSyncTask newInstance() {  
    return new EditCompanyWithLogSyncTask();
  }
}
