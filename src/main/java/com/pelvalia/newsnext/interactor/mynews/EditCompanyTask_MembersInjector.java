/*
 * Fills the injectable fields of an EditCompanyTask that has already been constructed. Five fields
 * come from ErrorHandleTemplate, set through ErrorHandleTemplate_MembersInjector, and two belong
 * to the task: addFollowCompanyLog and bus. The constructor or create stores seven providers.
 * injectMembers calls each provider once and passes the result to a setter.
 * EditCompanyTask_Factory.get calls the two static setters directly, so changing a setter changes
 * both paths.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets fields only and never creates the task. The instance passed in must already exist.
 */
public final class EditCompanyTask_MembersInjector implements MembersInjector<EditCompanyTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AddFollowCompanyLog> addFollowCompanyLogProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers. Nothing is obtained from them until injectMembers runs.
   */
  public EditCompanyTask_MembersInjector(Provider<UserInteractor> interactorProvider,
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
   * Static entry point with the same argument order as the constructor.
   */
  public static MembersInjector<EditCompanyTask> create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AddFollowCompanyLog> addFollowCompanyLogProvider, Provider<Bus> busProvider) {
    return new EditCompanyTask_MembersInjector(interactorProvider, providerProvider,
        mainThreadProvider, contextProvider, crashReportProvider, addFollowCompanyLogProvider,
        busProvider);
  }

  /**
   * Injects the inherited fields before the task's own fields, and queries every provider once per
   * call. Calling it again on the same task replaces all seven fields with freshly fetched
   * objects.
   */
  @Override
  public void injectMembers(EditCompanyTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectAddFollowCompanyLog(instance, addFollowCompanyLogProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the field directly with no null check. This only compiles because the field is
   * package-visible and this class sits in the same package.
   */
  public static void injectAddFollowCompanyLog(EditCompanyTask instance,
      AddFollowCompanyLog addFollowCompanyLog) {
    instance.addFollowCompanyLog = addFollowCompanyLog;
  }

  /**
   * Supplies the bus that both post overrides of the task use. Without it, every post would fail.
   */
  public static void injectBus(EditCompanyTask instance, Bus bus) {
    instance.bus = bus;
  }
}
