/*
 * Builds RefreshOshiraseArticlesTask instances for Dagger from seven stored providers. Each get()
 * call makes a new task with the no-argument constructor. It then writes the five inherited
 * ErrorHandleTemplate fields and the task's own refreshAppNotice and bus, using one fresh provider
 * call for each. The returned task still has no request, so the caller runs init() afterwards.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshOshiraseArticlesTask_Factory implements Factory<RefreshOshiraseArticlesTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * No second UserProvider or CrashReport is needed here, because the task adds only
   * refreshAppNotice and bus to the inherited injected fields.
   */
  private final Provider<RefreshAppNotice> refreshAppNoticeProvider;

  private final Provider<Bus> busProvider;

  public RefreshOshiraseArticlesTask_Factory(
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

  @Override
  public RefreshOshiraseArticlesTask get() {
    // Inherited fields are set first and the task's two own fields after them, using the static
    // setters of RefreshOshiraseArticlesTask_MembersInjector so that both injection paths write
    // the fields the same way.
    RefreshOshiraseArticlesTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    RefreshOshiraseArticlesTask_MembersInjector.injectRefreshAppNotice(instance, refreshAppNoticeProvider.get());
    RefreshOshiraseArticlesTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static RefreshOshiraseArticlesTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshAppNotice> refreshAppNoticeProvider,
      Provider<Bus> busProvider) {
    return new RefreshOshiraseArticlesTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshAppNoticeProvider, busProvider);
  }

  /**
   * Returns a task whose injected fields are not set here, so running doExecute on it would throw
   * a NullPointerException at the first bus post until they are injected.
   */
  public static RefreshOshiraseArticlesTask newInstance() {
    return new RefreshOshiraseArticlesTask();
  }
}
