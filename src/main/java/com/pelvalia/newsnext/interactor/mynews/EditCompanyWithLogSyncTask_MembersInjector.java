/*
 * Fills the injectable fields of an EditCompanyWithLogSyncTask that already exists, rather than
 * creating one. injectMembers takes one value from each of seven providers and writes them in a
 * fixed order. The five fields inherited from ErrorHandleTemplate go through that class's
 * injector, and then the edit-with-log-sync use case and the bus go through the two static setters
 * here. EditCompanyWithLogSyncTask_Factory calls those same static setters, so a factory-made task
 * and an injected one end up with the same fields set.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyWithLogSyncTask_MembersInjector implements MembersInjector<EditCompanyWithLogSyncTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<EditFollowCompanyWithLogSync> editFollowCompanyWithLogSyncProvider;

  private final Provider<Bus> busProvider;

  /**
   * Keeps the providers and resolves nothing until injectMembers runs. A null provider shows up
   * only there.
   */
  public EditCompanyWithLogSyncTask_MembersInjector(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<EditFollowCompanyWithLogSync> editFollowCompanyWithLogSyncProvider, Provider<Bus> busProvider) {  
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.editFollowCompanyWithLogSyncProvider = editFollowCompanyWithLogSyncProvider;
    this.busProvider = busProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on the contract rather than on
   * this class.
   */
  public static MembersInjector<EditCompanyWithLogSyncTask> create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<EditFollowCompanyWithLogSync> editFollowCompanyWithLogSyncProvider, Provider<Bus> busProvider) {  
      return new EditCompanyWithLogSyncTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, editFollowCompanyWithLogSyncProvider, busProvider);
  }

  /**
   * Running this twice on the same task overwrites all seven fields with new provider values.
   * Whether those are the same objects as before is up to the providers.
   */
  @Override
  public void injectMembers(EditCompanyWithLogSyncTask instance) {
    // Superclass fields come first, through ErrorHandleTemplate's injector, because this class
    // does not write them itself.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The task's own fields are written last, through the static setters below that the factory
    // also uses.
    injectEditFollowCompanyWithLogSync(instance, editFollowCompanyWithLogSyncProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package. Any earlier
   * value is replaced, even by null.
   */
  public static void injectEditFollowCompanyWithLogSync(EditCompanyWithLogSyncTask instance, EditFollowCompanyWithLogSync editFollowCompanyWithLogSync) {
    instance.editFollowCompanyWithLogSync = editFollowCompanyWithLogSync;
  }

  /**
   * Same direct assignment for the Otto bus field, with the same overwrite behaviour.
   */
  public static void injectBus(EditCompanyWithLogSyncTask instance, Bus bus) {
    instance.bus = bus;
  }
}
