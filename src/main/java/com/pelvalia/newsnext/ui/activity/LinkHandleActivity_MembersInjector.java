/*
 * Dagger members injector for LinkHandleActivity that fills seven fields: tracking manager,
 * attribution tracker, crash reporter, user provider, presenter, notification intent helper and
 * build config provider. injectMembers gets one value from each provider in declaration order and
 * hands it to a matching static setter. Those setters write the activity's fields directly, so the
 * fields must stay visible in this package. The tracking manager type is the one in the common
 * analytics package.
 */
package com.pelvalia.newsnext.ui.activity;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.notification.NotificationIntent;
import com.pelvalia.newsnext.ui.presenter.link_handle.LinkHandleContract;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkHandleActivity_MembersInjector
    implements MembersInjector<LinkHandleActivity> {
  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<LinkHandleContract.Presenter> presenterProvider;

  private final Provider<NotificationIntent> notificationIntentProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Providers are positional; changing the parameter order here without changing create and the
   * generated component would wire values to the wrong fields wherever the types happen to match.
   */
  public LinkHandleActivity_MembersInjector(
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider, Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> userProvider, Provider<LinkHandleContract.Presenter> presenterProvider,
      Provider<NotificationIntent> notificationIntentProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.crashReportProvider = crashReportProvider;
    this.userProvider = userProvider;
    this.presenterProvider = presenterProvider;
    this.notificationIntentProvider = notificationIntentProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  public static MembersInjector<LinkHandleActivity> create(
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider, Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> userProvider, Provider<LinkHandleContract.Presenter> presenterProvider,
      Provider<NotificationIntent> notificationIntentProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new LinkHandleActivity_MembersInjector(
        trackingManagerProvider,
        adjustTrackerProvider,
        crashReportProvider,
        userProvider,
        presenterProvider,
        notificationIntentProvider,
        buildConfigProvider);
  }

  /**
   * Setters run one after another; a provider that throws leaves the later fields unset on this
   * instance.
   */
  @Override
  public void injectMembers(LinkHandleActivity instance) {
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectAdjustTracker(instance, adjustTrackerProvider.get());
    injectCrashReport(instance, crashReportProvider.get());
    injectUserProvider(instance, userProvider.get());
    // The presenter is injected as its contract interface, so whatever the component binds for
    // LinkHandleContract.Presenter ends up here.
    injectPresenter(instance, presenterProvider.get());
    injectNotificationIntent(instance, notificationIntentProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
  }

  public static void injectTrackingManager(LinkHandleActivity instance,
      AtlasTrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  public static void injectAdjustTracker(LinkHandleActivity instance, AdjustTracker adjustTracker) {
    instance.adjustTracker = adjustTracker;
  }

  public static void injectCrashReport(LinkHandleActivity instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }

  public static void injectUserProvider(LinkHandleActivity instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectPresenter(LinkHandleActivity instance,
      LinkHandleContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNotificationIntent(LinkHandleActivity instance,
      NotificationIntent notificationIntent) {
    instance.notificationIntent = notificationIntent;
  }

  public static void injectBuildConfigProvider(LinkHandleActivity instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }
}
