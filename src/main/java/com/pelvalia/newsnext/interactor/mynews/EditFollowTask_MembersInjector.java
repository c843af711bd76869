/*
 * Writes the injectable fields of an EditFollowTask that already exists. injectMembers takes one
 * value from each of seven providers. It sets the five ErrorHandleTemplate fields through that
 * class's injector, then the AddFollowColumnLog use case and the bus through the two static
 * setters here. EditFollowTask_Factory reuses those setters, so both paths leave the task in the
 * same state. The request, type and uid are never touched, because init owns them.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowColumnLog;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFollowTask_MembersInjector implements MembersInjector<EditFollowTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AddFollowColumnLog> addFollowColumnLogProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only keeps the providers. A null one is noticed only when injectMembers calls it.
   */
  public EditFollowTask_MembersInjector(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<AddFollowColumnLog> addFollowColumnLogProvider, Provider<Bus> busProvider) {  
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.addFollowColumnLogProvider = addFollowColumnLogProvider;
    this.busProvider = busProvider;
  }

  /**
   * Exposes the result as the MembersInjector interface rather than this concrete class.
   */
  public static MembersInjector<EditFollowTask> create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<AddFollowColumnLog> addFollowColumnLogProvider, Provider<Bus> busProvider) {  
      return new EditFollowTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, addFollowColumnLogProvider, busProvider);
  }

  /**
   * Calling this again on the same task replaces each field with whatever the providers return
   * next.
   */
  @Override
  public void injectMembers(EditFollowTask instance) {
    // The superclass fields are written first, through ErrorHandleTemplate's injector.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The task's own fields come last, through the static setters below.
    injectAddFollowColumnLog(instance, addFollowColumnLogProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. An earlier value
   * is replaced, even by null.
   */
  public static void injectAddFollowColumnLog(EditFollowTask instance, AddFollowColumnLog addFollowColumnLog) {
    instance.addFollowColumnLog = addFollowColumnLog;
  }

  /**
   * Same direct assignment for the Otto bus that the task's post overloads use.
   */
  public static void injectBus(EditFollowTask instance, Bus bus) {
    instance.bus = bus;
  }
}
