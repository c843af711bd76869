/*
 * Builds a fully injected EditScrapLogTask each time get() is called. It creates the task with its
 * empty constructor, fills the five base-class fields through ErrorHandleTemplate_MembersInjector,
 * and then sets the task's addFollowScrapLog and bus fields through
 * EditScrapLogTask_MembersInjector's static helpers. The seven providers are stored at
 * construction and queried only inside get(), so every call returns a new task with freshly
 * fetched dependencies. The returned task still needs init and params before it runs.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditScrapLogTask_Factory implements Factory<EditScrapLogTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AddFollowScrapLog> addFollowScrapLogProvider;

  private final Provider<Bus> busProvider;

  public EditScrapLogTask_Factory(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<AddFollowScrapLog> addFollowScrapLogProvider, Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.addFollowScrapLogProvider = addFollowScrapLogProvider;
    this.busProvider = busProvider;
  }

  @Override
  public EditScrapLogTask get() {
    // The empty constructor leaves every injected field null until all the calls below have
    // finished. The task is handed out only after they have.
    EditScrapLogTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Own fields are set through the static helpers rather than through an injector instance, so
    // no MembersInjector object is created for each task.
    EditScrapLogTask_MembersInjector.injectAddFollowScrapLog(instance,
        addFollowScrapLogProvider.get());
    EditScrapLogTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor: the five base-class providers first, then
   * addFollowScrapLog and bus. Swapping two providers of the same type would compile but wire the
   * wrong value.
   */
  public static EditScrapLogTask_Factory create(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<AddFollowScrapLog> addFollowScrapLogProvider, Provider<Bus> busProvider) {
    return new EditScrapLogTask_Factory(interactorProvider, providerProvider, mainThreadProvider,
        contextProvider, crashReportProvider, addFollowScrapLogProvider, busProvider);
  }

  /**
   * Returns a bare task with nothing injected. A caller using this directly must inject all seven
   * fields before the task runs.
   */
  public static EditScrapLogTask newInstance() {
    return new EditScrapLogTask();
  }
}
