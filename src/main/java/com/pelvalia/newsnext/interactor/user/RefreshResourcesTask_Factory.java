/*
 * Builds RefreshResourcesTask instances for Dagger from ten providers. Each get() call constructs
 * the task with the no-argument constructor and writes the five inherited ErrorHandleTemplate
 * fields. It then writes the task's own provider, checkAppNoticeUpdate, getStaticInfo,
 * getAdsBanner and bus through RefreshResourcesTask_MembersInjector. init() is not called here.
 * Because init() reads provider, the caller must call it on the object get() returns, not on a
 * bare newInstance() result.
 */
package com.pelvalia.newsnext.interactor.user;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate;
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBanner;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshResourcesTask_Factory implements Factory<RefreshResourcesTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Source for the task's own provider field, separate from providerProvider, which fills the
   * inherited one; init() reads the field this provider fills.
   */
  private final Provider<UserProvider> providerProvider2;

  /**
   * Providers for the task's own use-case fields. Each get() asks them again, so with unscoped
   * bindings every task receives its own use-case objects.
   */
  private final Provider<CheckAppNoticeUpdate> checkAppNoticeUpdateProvider;

  private final Provider<GetStaticInfo> getStaticInfoProvider;

  private final Provider<GetAdsBanner> getAdsBannerProvider;

  private final Provider<Bus> busProvider;

  public RefreshResourcesTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> providerProvider2,
      Provider<CheckAppNoticeUpdate> checkAppNoticeUpdateProvider,
      Provider<GetStaticInfo> getStaticInfoProvider,
      Provider<GetAdsBanner> getAdsBannerProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.providerProvider2 = providerProvider2;
    this.checkAppNoticeUpdateProvider = checkAppNoticeUpdateProvider;
    this.getStaticInfoProvider = getStaticInfoProvider;
    this.getAdsBannerProvider = getAdsBannerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RefreshResourcesTask get() {
    // All ten fields are set before get() returns, so a following init(request, started) finds
    // provider already assigned.
    RefreshResourcesTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // This write must happen before any init() call, because init() dereferences provider to
    // capture the session.
    RefreshResourcesTask_MembersInjector.injectProvider(instance, providerProvider2.get());
    RefreshResourcesTask_MembersInjector.injectCheckAppNoticeUpdate(instance, checkAppNoticeUpdateProvider.get());
    RefreshResourcesTask_MembersInjector.injectGetStaticInfo(instance, getStaticInfoProvider.get());
    RefreshResourcesTask_MembersInjector.injectGetAdsBanner(instance, getAdsBannerProvider.get());
    RefreshResourcesTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Static constructor that keeps the ten providers in the same order as the constructor; nothing
   * is fetched until get().
   */
  public static RefreshResourcesTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> providerProvider2,
      Provider<CheckAppNoticeUpdate> checkAppNoticeUpdateProvider,
      Provider<GetStaticInfo> getStaticInfoProvider,
      Provider<GetAdsBanner> getAdsBannerProvider,
      Provider<Bus> busProvider) {
    return new RefreshResourcesTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, providerProvider2, checkAppNoticeUpdateProvider, getStaticInfoProvider, getAdsBannerProvider, busProvider);
  }

  /**
   * Returns the task with none of its injected fields set here, so calling init() on it would
   * throw a NullPointerException on the null provider.
   */
  public static RefreshResourcesTask newInstance() {
    return new RefreshResourcesTask();
  }
}
