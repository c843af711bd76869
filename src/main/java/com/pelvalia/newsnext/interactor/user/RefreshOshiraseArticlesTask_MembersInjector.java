/*
 * Injects an existing RefreshOshiraseArticlesTask rather than creating one. injectMembers() pulls
 * one value from each of seven providers. It assigns the five ErrorHandleTemplate fields and then
 * refreshAppNotice and bus, in the same order as RefreshOshiraseArticlesTask_Factory, which reuses
 * the two static setters below.
 */
package com.pelvalia.newsnext.interactor.user;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.user.RefreshAppNotice;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshOshiraseArticlesTask_MembersInjector implements MembersInjector<RefreshOshiraseArticlesTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshAppNotice> refreshAppNoticeProvider;

  private final Provider<Bus> busProvider;

  public RefreshOshiraseArticlesTask_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshAppNotice> refreshAppNoticeProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshAppNoticeProvider = refreshAppNoticeProvider;
    this.busProvider = busProvider;
  }

  /**
   * Gives back the injector as the MembersInjector interface; the providers are kept here, not
   * called.
   */
  public static MembersInjector<RefreshOshiraseArticlesTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshAppNotice> refreshAppNoticeProvider,
      Provider<Bus> busProvider) {
    return new RefreshOshiraseArticlesTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshAppNoticeProvider, busProvider);
  }

  @Override
  public void injectMembers(RefreshOshiraseArticlesTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectRefreshAppNotice(instance, refreshAppNoticeProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Assigns the task's package-visible field directly, with no null check. It is static so the
   * factory can call it without building an injector.
   */
  public static void injectRefreshAppNotice(RefreshOshiraseArticlesTask instance,
      RefreshAppNotice refreshAppNotice) {
    instance.refreshAppNotice = refreshAppNotice;
  }

  /**
   * Same direct assignment for bus. The START, success and error events of doExecute all go
   * through this bus, so it must be set before the task runs.
   */
  public static void injectBus(RefreshOshiraseArticlesTask instance, Bus bus) {
    instance.bus = bus;
  }
}
