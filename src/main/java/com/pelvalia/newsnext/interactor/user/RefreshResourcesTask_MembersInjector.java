/*
 * Fills the dependency fields of an existing RefreshResourcesTask from ten Providers, taking one
 * value from each on every injectMembers call. The first five values go through
 * ErrorHandleTemplate_MembersInjector's static setters. The other five are written by this class's
 * own static setters straight onto the provider, checkAppNoticeUpdate, getStaticInfo, getAdsBanner
 * and bus fields of the instance. Because those setters assign the fields directly, the fields
 * must stay visible from this package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshResourcesTask_MembersInjector implements MembersInjector<RefreshResourcesTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * A second UserProvider source, kept apart from providerProvider. Its value goes to
   * RefreshResourcesTask's own provider field, while providerProvider's value goes through
   * ErrorHandleTemplate_MembersInjector.injectProvider.
   */
  private final Provider<UserProvider> providerProvider2;

  private final Provider<CheckAppNoticeUpdate> checkAppNoticeUpdateProvider;

  private final Provider<GetStaticInfo> getStaticInfoProvider;

  private final Provider<GetAdsBanner> getAdsBannerProvider;

  private final Provider<Bus> busProvider;

  public RefreshResourcesTask_MembersInjector(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> providerProvider2,
      Provider<CheckAppNoticeUpdate> checkAppNoticeUpdateProvider,
      Provider<GetStaticInfo> getStaticInfoProvider,
      Provider<GetAdsBanner> getAdsBannerProvider, Provider<Bus> busProvider) {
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

  /**
   * Only forwards the ten Providers, in the same order, to the constructor. providerProvider and
   * providerProvider2 share a type, so swapping them would still compile but would route each
   * value to the other field.
   */
  public static MembersInjector<RefreshResourcesTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> providerProvider2,
      Provider<CheckAppNoticeUpdate> checkAppNoticeUpdateProvider,
      Provider<GetStaticInfo> getStaticInfoProvider,
      Provider<GetAdsBanner> getAdsBannerProvider, Provider<Bus> busProvider) {
    return new RefreshResourcesTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider,
        contextProvider, crashReportProvider, providerProvider2, checkAppNoticeUpdateProvider,
        getStaticInfoProvider, getAdsBannerProvider, busProvider);
  }

  @Override
  public void injectMembers(RefreshResourcesTask instance) {
    // The ErrorHandleTemplate setters run first, so the fields they handle are set before the
    // task's own. Each get() call returns whatever its binding yields, whether a new object or a
    // shared one.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // This is a separate get() from the one at 76, so this field and that one hold the same
    // UserProvider only if the binding hands out one shared instance.
    injectProvider(instance, providerProvider2.get());
    injectCheckAppNoticeUpdate(instance, checkAppNoticeUpdateProvider.get());
    injectGetStaticInfo(instance, getStaticInfoProvider.get());
    injectGetAdsBanner(instance, getAdsBannerProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Public and static, so a single field can be assigned without building a whole injector; the
   * setters below follow the same pattern. Nothing is checked, so a null argument is stored as it
   * is.
   */
  public static void injectProvider(RefreshResourcesTask instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectCheckAppNoticeUpdate(RefreshResourcesTask instance,
      CheckAppNoticeUpdate checkAppNoticeUpdate) {
    instance.checkAppNoticeUpdate = checkAppNoticeUpdate;
  }

  public static void injectGetStaticInfo(RefreshResourcesTask instance, GetStaticInfo getStaticInfo) {
    instance.getStaticInfo = getStaticInfo;
  }

  public static void injectGetAdsBanner(RefreshResourcesTask instance, GetAdsBanner getAdsBanner) {
    instance.getAdsBanner = getAdsBanner;
  }

  public static void injectBus(RefreshResourcesTask instance, Bus bus) {
    instance.bus = bus;
  }
}
