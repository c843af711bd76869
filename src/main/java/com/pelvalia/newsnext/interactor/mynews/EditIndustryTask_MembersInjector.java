/*
 * Injects dependencies into an EditIndustryTask that already exists, such as one built with its
 * public constructor. injectMembers pulls one value from each of the seven providers and assigns
 * them in a fixed order: the five inherited ErrorHandleTemplate fields first, then
 * addFollowIndustryLog and bus. EditIndustryTask_Factory also uses the two static setters, so
 * renaming or retyping a field in the task means changing both classes.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowIndustryLog;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditIndustryTask_MembersInjector implements MembersInjector<EditIndustryTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Only this provider and the bus provider feed fields declared on EditIndustryTask itself.
   */
  private final Provider<AddFollowIndustryLog> addFollowIndustryLogProvider;

  private final Provider<Bus> busProvider;

  public EditIndustryTask_MembersInjector(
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

  public static MembersInjector<EditIndustryTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AddFollowIndustryLog> addFollowIndustryLogProvider,
      Provider<Bus> busProvider) {
    return new EditIndustryTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, addFollowIndustryLogProvider, busProvider);
  }

  /**
   * Calling this twice on the same task replaces every field with a new get() from each provider;
   * whether the values differ depends on how each provider is bound.
   */
  @Override
  public void injectMembers(EditIndustryTask instance) {
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectAddFollowIndustryLog(instance, addFollowIndustryLogProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * A null argument leaves the field null, and doExecute then throws NullPointerException when it
   * calls executeForError.
   */
  public static void injectAddFollowIndustryLog(
      EditIndustryTask instance,
      AddFollowIndustryLog addFollowIndustryLog) {
    instance.addFollowIndustryLog = addFollowIndustryLog;
  }

  /**
   * Both post overloads use bus, so it must be set before any event is posted, including START.
   */
  public static void injectBus(EditIndustryTask instance, Bus bus) {
    instance.bus = bus;
  }
}
