/*
 * Builds NotificationIntent objects from a UserProvider, a CrashReport and an Activity. get()
 * reads all three Providers on every call and hands the values, in that order, through newInstance
 * to the constructor. Because an Activity is required, this factory only works where the binding
 * graph can supply one.
 */
package com.pelvalia.newsnext.notification;

import android.app.Activity;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationIntent_Factory implements Factory<NotificationIntent> {
  private final Provider<UserProvider> userProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<Activity> activityProvider;

  public NotificationIntent_Factory(Provider<UserProvider> userProvider,
      Provider<CrashReport> crashReportProvider, Provider<Activity> activityProvider) {
    this.userProvider = userProvider;
    this.crashReportProvider = crashReportProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationIntent get() {
    // All three Providers are read on each call, so every get() returns a new NotificationIntent.
    // The arguments must stay in the order newInstance declares.
    return newInstance(userProvider.get(), crashReportProvider.get(), activityProvider.get());
  }

  public static NotificationIntent_Factory create(Provider<UserProvider> userProvider,
      Provider<CrashReport> crashReportProvider, Provider<Activity> activityProvider) {
    return new NotificationIntent_Factory(userProvider, crashReportProvider, activityProvider);
  }

  public static NotificationIntent newInstance(UserProvider userProvider, CrashReport crashReport,
      Activity activity) {
    return new NotificationIntent(userProvider, crashReport, activity);
  }
}
