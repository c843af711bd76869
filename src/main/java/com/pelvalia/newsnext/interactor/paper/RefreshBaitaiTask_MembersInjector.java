/*
 * Injects dependencies into a RefreshBaitaiTask that already exists. This works either through
 * injectMembers, which uses all nine providers, or through one static helper per field.
 * injectMembers fills the five ErrorHandleTemplate fields through that class's helpers, then
 * assigns refreshEditionWithPages, forceUpdateManager, bus and checkDSRankChange directly.
 * RefreshBaitaiTask_Factory calls the same four static helpers after constructing a task, so both
 * paths set the same fields in the same order.
 */
package com.pelvalia.newsnext.interactor.paper;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshEditionWithPages;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshBaitaiTask_MembersInjector implements MembersInjector<RefreshBaitaiTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshEditionWithPages> refreshEditionWithPagesProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  /**
   * Providers are stored as given and none is called here, so a provider may be passed in before
   * its binding can produce a value.
   */
  public RefreshBaitaiTask_MembersInjector(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<RefreshEditionWithPages> refreshEditionWithPagesProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<Bus> busProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshEditionWithPagesProvider = refreshEditionWithPagesProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.busProvider = busProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
  }

  /**
   * Returns an injector whose providers stay unresolved until injectMembers runs.
   */
  public static MembersInjector<RefreshBaitaiTask> create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshEditionWithPages> refreshEditionWithPagesProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<Bus> busProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider) {
    return new RefreshBaitaiTask_MembersInjector(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        refreshEditionWithPagesProvider,
        forceUpdateManagerProvider,
        busProvider,
        checkDSRankChangeProvider);
  }

  /**
   * Overwrites any values the fields already hold and calls get() on every provider each time.
   * Injecting the same task twice can therefore swap in different objects wherever a binding hands
   * out new ones.
   */
  @Override
  public void injectMembers(RefreshBaitaiTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These direct assignments compile only because the four fields on RefreshBaitaiTask are not
    // private and this class sits in the same package. Making them private breaks this class and
    // the factory.
    instance.refreshEditionWithPages = refreshEditionWithPagesProvider.get();
    instance.forceUpdateManager = forceUpdateManagerProvider.get();
    instance.bus = busProvider.get();
    instance.checkDSRankChange = checkDSRankChangeProvider.get();
  }

  /**
   * Sets a single field with no null check; RefreshBaitaiTask_Factory.get() uses this helper and
   * the three below.
   */
  public static void injectRefreshEditionWithPages(RefreshBaitaiTask instance,
      RefreshEditionWithPages refreshEditionWithPages) {
    instance.refreshEditionWithPages = refreshEditionWithPages;
  }

  public static void injectForceUpdateManager(RefreshBaitaiTask instance,
      ForceUpdateManager forceUpdateManager) {
    instance.forceUpdateManager = forceUpdateManager;
  }

  public static void injectBus(RefreshBaitaiTask instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * doExecute reads this field only when the rank given to init is not R1.
   */
  public static void injectCheckDSRankChange(RefreshBaitaiTask instance,
      CheckDSRankChange checkDSRankChange) {
    instance.checkDSRankChange = checkDSRankChange;
  }
}
