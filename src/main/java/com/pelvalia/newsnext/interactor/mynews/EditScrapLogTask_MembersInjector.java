/*
 * Injects an EditScrapLogTask that already exists. It sets five base-class fields through
 * ErrorHandleTemplate_MembersInjector, then the task's own addFollowScrapLog and bus fields. Its
 * static injectAddFollowScrapLog and injectBus are the same helpers EditScrapLogTask_Factory
 * calls, so a task built by the factory and a task injected here get their fields written the same
 * way. Providers are stored at construction and resolved with get() once for each injectMembers
 * call.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditScrapLogTask_MembersInjector implements MembersInjector<EditScrapLogTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AddFollowScrapLog> addFollowScrapLogProvider;

  private final Provider<Bus> busProvider;

  /**
   * Holds the providers without resolving them. Each later injectMembers call queries every
   * provider again.
   */
  public EditScrapLogTask_MembersInjector(Provider<UserInteractor> interactorProvider,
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

  /**
   * Equivalent to the constructor, but the result is typed as the MembersInjector interface. The
   * arguments must follow the constructor's order.
   */
  public static MembersInjector<EditScrapLogTask> create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AddFollowScrapLog> addFollowScrapLogProvider, Provider<Bus> busProvider) {
    return new EditScrapLogTask_MembersInjector(interactorProvider, providerProvider,
        mainThreadProvider, contextProvider, crashReportProvider, addFollowScrapLogProvider,
        busProvider);
  }

  @Override
  public void injectMembers(EditScrapLogTask instance) {
    // All seven fields are overwritten on every call, so injecting the same task twice replaces
    // any values it held, including values set by hand.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The task's own fields are written after the base fields, and each comes from a fresh get()
    // on its provider.
    injectAddFollowScrapLog(instance, addFollowScrapLogProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Also called by EditScrapLogTask_Factory.get. It assigns without a null check.
   */
  public static void injectAddFollowScrapLog(EditScrapLogTask instance,
      AddFollowScrapLog addFollowScrapLog) {
    instance.addFollowScrapLog = addFollowScrapLog;
  }

  /**
   * This is the bus that both post overloads of the task publish their EditScrapArticle events on.
   */
  public static void injectBus(EditScrapLogTask instance, Bus bus) {
    instance.bus = bus;
  }
}
