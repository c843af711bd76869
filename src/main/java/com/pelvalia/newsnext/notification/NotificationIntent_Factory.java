package com.pelvalia.newsnext.notification;

import android.content.Context;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationIntent_Factory implements Factory<NotificationIntent> {
  private final Provider<UserProvider> userProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<Context> contextProvider;

  public NotificationIntent_Factory(Provider<UserProvider> userProvider,
      Provider<CrashReport> crashReportProvider, Provider<Context> contextProvider) {
    this.userProvider = userProvider;
    this.crashReportProvider = crashReportProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationIntent get() {
    return newInstance(userProvider.get(), crashReportProvider.get(), contextProvider.get());
  }

  public static NotificationIntent_Factory create(Provider<UserProvider> userProvider,
      Provider<CrashReport> crashReportProvider, Provider<Context> contextProvider) {
    return new NotificationIntent_Factory(userProvider, crashReportProvider, contextProvider);
  }

  /**
   * Lets callers that already hold all three objects build one without going through providers.
   */
  public static NotificationIntent newInstance(UserProvider userProvider, CrashReport crashReport,
      Context context) {
    return new NotificationIntent(userProvider, crashReport, context);
  }
}
