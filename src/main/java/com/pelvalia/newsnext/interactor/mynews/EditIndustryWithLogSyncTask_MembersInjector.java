/*
 * Injects dependencies into an EditIndustryWithLogSyncTask that already exists, for example one
 * built with its public constructor. injectMembers takes one value from each of the seven
 * providers and assigns them in a fixed order: first the five fields inherited from
 * ErrorHandleTemplate, then editFollowIndustryWithLogSync and bus.
 * EditIndustryWithLogSyncTask_Factory reuses the two static setters here, so a change to one of
 * those fields has to be made in both classes.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowIndustryWithLogSync;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditIndustryWithLogSyncTask_MembersInjector implements MembersInjector<EditIndustryWithLogSyncTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Only this provider and the bus provider feed fields declared on the task itself.
   */
  private final Provider<EditFollowIndustryWithLogSync> editFollowIndustryWithLogSyncProvider;

  private final Provider<Bus> busProvider;

  public EditIndustryWithLogSyncTask_MembersInjector(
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
   * Returns a new injector on every call, the same as calling the constructor with these seven
   * providers.
   */
  public static MembersInjector<EditIndustryWithLogSyncTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<EditFollowIndustryWithLogSync> editFollowIndustryWithLogSyncProvider,
      Provider<Bus> busProvider) {
    return new EditIndustryWithLogSyncTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, editFollowIndustryWithLogSyncProvider, busProvider);
  }

  /**
   * Running this again on the same task overwrites every field with a new get() from each
   * provider; whether the values differ depends on how each provider is bound.
   */
  @Override
  public void injectMembers(EditIndustryWithLogSyncTask instance) {
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectEditFollowIndustryWithLogSync(instance, editFollowIndustryWithLogSyncProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * A null argument is stored as it is, and doExecute then throws NullPointerException at its
   * createSingle call, after START has been posted.
   */
  public static void injectEditFollowIndustryWithLogSync(
      EditIndustryWithLogSyncTask instance,
      EditFollowIndustryWithLogSync editFollowIndustryWithLogSync) {
    instance.editFollowIndustryWithLogSync = editFollowIndustryWithLogSync;
  }

  /**
   * Both post overloads read bus, so it must be set before the task posts any event.
   */
  public static void injectBus(EditIndustryWithLogSyncTask instance, Bus bus) {
    instance.bus = bus;
  }
}
