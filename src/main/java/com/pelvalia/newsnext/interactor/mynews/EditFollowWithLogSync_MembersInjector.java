/*
 * Fills the injectable fields of an existing EditFollowWithLogSync from seven javax.inject
 * Providers held since construction, as a dagger MembersInjector. injectMembers first hands five
 * shared dependencies to ErrorHandleTemplate_MembersInjector. It then sets
 * editFollowColumnWithLogSync and bus through the two static helpers below, which can also be
 * called on their own to set one field. No instance is created here, so the object must already
 * exist.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowColumnWithLogSync;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFollowWithLogSync_MembersInjector implements MembersInjector<EditFollowWithLogSync> {
  /**
   * The first five providers feed fields set through ErrorHandleTemplate_MembersInjector; only the
   * last two feed fields that this class sets itself.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<EditFollowColumnWithLogSync> editFollowColumnWithLogSyncProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs; the argument order must match create.
   */
  public EditFollowWithLogSync_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<EditFollowColumnWithLogSync> editFollowColumnWithLogSyncProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.editFollowColumnWithLogSyncProvider = editFollowColumnWithLogSyncProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static entry point that returns a new injector on each call, the same as calling the
   * constructor directly.
   */
  public static MembersInjector<EditFollowWithLogSync> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<EditFollowColumnWithLogSync> editFollowColumnWithLogSyncProvider,
      Provider<Bus> busProvider) {
    return new EditFollowWithLogSync_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, editFollowColumnWithLogSyncProvider, busProvider);
  }

  /**
   * Each Provider.get() is called once per injection, in declaration order, so a provider that
   * throws stops injection part way and leaves later fields unset.
   */
  @Override
  public void injectMembers(EditFollowWithLogSync instance) {
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Fields declared on the subclass are set after the inherited ones; this order only shows when
    // a provider has side effects.
    injectEditFollowColumnWithLogSync(instance, editFollowColumnWithLogSyncProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the field directly, so editFollowColumnWithLogSync must stay non-private and in this
   * package; a null argument is stored as it is.
   */
  public static void injectEditFollowColumnWithLogSync(
      EditFollowWithLogSync instance,
      EditFollowColumnWithLogSync editFollowColumnWithLogSync) {
    instance.editFollowColumnWithLogSync = editFollowColumnWithLogSync;
  }

  /**
   * Same direct write for bus, under the same visibility rule.
   */
  public static void injectBus(EditFollowWithLogSync instance, Bus bus) {
    instance.bus = bus;
  }
}
