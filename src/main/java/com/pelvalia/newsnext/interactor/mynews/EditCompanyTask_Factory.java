/*
 * Builds fully injected EditCompanyTask instances for Dagger. It holds seven providers. get
 * creates a new task through newInstance and fills the five ErrorHandleTemplate fields through
 * ErrorHandleTemplate_MembersInjector. It then fills addFollowCompanyLog and bus through
 * EditCompanyTask_MembersInjector's static setters. Field injection therefore follows exactly the
 * path that EditCompanyTask_MembersInjector takes, but it is folded into construction.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowCompanyLog;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so each call to get is expected to return a ready-to-use task.
 */
public final class EditCompanyTask_Factory implements Factory<EditCompanyTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AddFollowCompanyLog> addFollowCompanyLogProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers without calling them, so nothing is fetched until get runs.
   */
  public EditCompanyTask_Factory(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<AddFollowCompanyLog> addFollowCompanyLogProvider, Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.addFollowCompanyLogProvider = addFollowCompanyLogProvider;
    this.busProvider = busProvider;
  }

  /**
   * Creates a new task on every call, never a shared one. Base-class fields are set before the
   * task's own fields, and each provider is queried once per call.
   */
  @Override
  public EditCompanyTask get() {
    EditCompanyTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Reuses the members injector's static setters instead of assigning fields here, so both
    // injection paths write the same fields.
    EditCompanyTask_MembersInjector.injectAddFollowCompanyLog(instance,
        addFollowCompanyLogProvider.get());
    EditCompanyTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the arguments in the same order.
   */
  public static EditCompanyTask_Factory create(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<AddFollowCompanyLog> addFollowCompanyLogProvider, Provider<Bus> busProvider) {
    return new EditCompanyTask_Factory(interactorProvider, providerProvider, mainThreadProvider,
        contextProvider, crashReportProvider, addFollowCompanyLogProvider, busProvider);
  }

  /**
   * Calls only the constructor, so every injected field is still null. If such a task reaches
   * post, bus.post fails with a NullPointerException unless the fields are injected first.
   */
  public static EditCompanyTask newInstance() {
    return new EditCompanyTask();
  }
}
