/*
 * Builds ready-to-use EditIndustryTask objects for dagger. get creates a fresh task with
 * newInstance and then sets its fields from the seven providers passed at construction. The five
 * inherited dependencies go through ErrorHandleTemplate_MembersInjector, and the log use case and
 * bus go through the static setters of EditIndustryTask_MembersInjector, in the same order that
 * its injectMembers uses. A task returned here still needs init before it runs.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowIndustryLog;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditIndustryTask_Factory implements Factory<EditIndustryTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AddFollowIndustryLog> addFollowIndustryLogProvider;

  private final Provider<Bus> busProvider;

  /**
   * Holds the providers unresolved; nothing is fetched from them until get is called.
   */
  public EditIndustryTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AddFollowIndustryLog> addFollowIndustryLogProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.addFollowIndustryLogProvider = addFollowIndustryLogProvider;
    this.busProvider = busProvider;
  }

  /**
   * Each call returns a distinct task, so the per-call state that init sets is never shared
   * between two callers of get.
   */
  @Override
  public EditIndustryTask get() {
    EditIndustryTask instance = newInstance();
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These setters write the task's package-private fields directly, so the task, its injector
    // and this factory must stay in one package.
    EditIndustryTask_MembersInjector.injectAddFollowIndustryLog(instance, addFollowIndustryLogProvider.get());
    EditIndustryTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static EditIndustryTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AddFollowIndustryLog> addFollowIndustryLogProvider,
      Provider<Bus> busProvider) {
    return new EditIndustryTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, addFollowIndustryLogProvider, busProvider);
  }

  /**
   * Runs only the empty constructor, so a task from here has every injected field null until the
   * setters run.
   */
  public static EditIndustryTask newInstance() {
    return new EditIndustryTask();
  }
}
