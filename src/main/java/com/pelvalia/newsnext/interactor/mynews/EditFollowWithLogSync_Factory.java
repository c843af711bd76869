/*
 * Builds ready-to-use EditFollowWithLogSync objects for Dagger. It holds seven providers. Each
 * get() call creates a new object with its empty constructor and then sets its fields: the five
 * inherited from ErrorHandleTemplate first, then the EditFollowColumnWithLogSync use case and the
 * bus. The request, type and uid are left for init, so a fresh object still needs that call before
 * execution.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowColumnWithLogSync;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFollowWithLogSync_Factory implements Factory<EditFollowWithLogSync> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<EditFollowColumnWithLogSync> editFollowColumnWithLogSyncProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers without resolving them. Each one is asked once per get() call.
   */
  public EditFollowWithLogSync_Factory(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<EditFollowColumnWithLogSync> editFollowColumnWithLogSyncProvider, Provider<Bus> busProvider) {  
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.editFollowColumnWithLogSyncProvider = editFollowColumnWithLogSyncProvider;
    this.busProvider = busProvider;
  }

  @Override
  public EditFollowWithLogSync get() {
    // The bus and use case are null until set below, and doExecute and post both dereference them.
    EditFollowWithLogSync instance = newInstance();
    // The superclass fields are written through ErrorHandleTemplate's injector, because they are
    // declared in ErrorHandleTemplate.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The two fields declared in EditFollowWithLogSync are set through its members injector's
    // static setters.
    EditFollowWithLogSync_MembersInjector.injectEditFollowColumnWithLogSync(instance, editFollowColumnWithLogSyncProvider.get());
    EditFollowWithLogSync_MembersInjector.injectBus(instance, busProvider.get());
    // A new object is returned on every call. Sharing of dependencies depends on the provider
    // bindings.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order. With all
   * parameter types distinct, a misordered call fails to compile.
   */
  public static EditFollowWithLogSync_Factory create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<EditFollowColumnWithLogSync> editFollowColumnWithLogSyncProvider, Provider<Bus> busProvider) {  
      return new EditFollowWithLogSync_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, editFollowColumnWithLogSyncProvider, busProvider);
  }

  /**
   * Returns an uninjected object with null bus and use case fields, for callers that inject it
   * themselves.
   */
  public static EditFollowWithLogSync newInstance() {  
    return new EditFollowWithLogSync();
  }
}
