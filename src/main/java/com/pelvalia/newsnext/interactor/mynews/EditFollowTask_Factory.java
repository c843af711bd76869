/*
 * Builds ready-to-use EditFollowTask objects for Dagger. It holds seven providers. Each get() call
 * constructs a new task with its empty constructor and then sets its fields: first the five
 * inherited from ErrorHandleTemplate, then the AddFollowColumnLog use case and the bus. The task
 * still needs init before it can run, because only the injected fields are set here.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFollowTask_Factory implements Factory<EditFollowTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AddFollowColumnLog> addFollowColumnLogProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers without calling them. Each one is resolved once per get() call.
   */
  public EditFollowTask_Factory(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<AddFollowColumnLog> addFollowColumnLogProvider, Provider<Bus> busProvider) {  
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.addFollowColumnLogProvider = addFollowColumnLogProvider;
    this.busProvider = busProvider;
  }

  @Override
  public EditFollowTask get() {
    // Until the writes below run, the bus and addFollowColumnLog are null, and doExecute or post
    // would fail on them.
    EditFollowTask instance = newInstance();
    // Inherited fields are written through ErrorHandleTemplate's injector, since they are declared
    // in the superclass.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The two EditFollowTask fields are set through EditFollowTask_MembersInjector's static
    // setters, the same ones its injectMembers uses.
    EditFollowTask_MembersInjector.injectAddFollowColumnLog(instance, addFollowColumnLogProvider.get());
    EditFollowTask_MembersInjector.injectBus(instance, busProvider.get());
    // The request, type and uid are still null at this point, because only init sets them.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order. Since every
   * parameter type differs, a misordered call fails to compile.
   */
  public static EditFollowTask_Factory create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<AddFollowColumnLog> addFollowColumnLogProvider, Provider<Bus> busProvider) {  
      return new EditFollowTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, addFollowColumnLogProvider, busProvider);
  }

  /**
   * Yields an uninjected task with null bus and use case fields, for callers that inject it
   * themselves.
   */
  public static EditFollowTask newInstance() {  
    return new EditFollowTask();
  }
}
