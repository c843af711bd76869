/*
 * Supplies a NotificationIntent that ActivityModule makes from a UserProvider and a CrashReport.
 * get resolves both Providers, the user one first, then passes them to the static
 * providesNotificationIntent, which calls the module and refuses a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.notification.NotificationIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesNotificationIntentFactory
    implements Factory<NotificationIntent> {
  private final ActivityModule module;

  /**
   * Both dependency fields hold Providers, so building this factory resolves nothing, and each get
   * asks them again.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<CrashReport> crashReportProvider;

  public ActivityModule_ProvidesNotificationIntentFactory(
      ActivityModule module,
      Provider<UserProvider> userProvider,
      Provider<CrashReport> crashReportProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public NotificationIntent get() {
    return providesNotificationIntent(module, userProvider.get(), crashReportProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ActivityModule_ProvidesNotificationIntentFactory create(
      ActivityModule module,
      Provider<UserProvider> userProvider,
      Provider<CrashReport> crashReportProvider) {
    return new ActivityModule_ProvidesNotificationIntentFactory(
        module, userProvider, crashReportProvider);
  }

  public static NotificationIntent providesNotificationIntent(
      ActivityModule instance, UserProvider userProvider, CrashReport crashReport) {
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // NotificationIntent.
    return Preconditions.checkNotNullFromProvides(
        instance.providesNotificationIntent(userProvider, crashReport));
  }
}
