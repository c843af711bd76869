/*
 * Dagger factory that holds sixteen providers and builds `UpdateChecker` through its constructor,
 * not by field injection. `get()` resolves fifteen providers, one call each per `get()`, and
 * passes the `FirstDSR3LoginDate` provider through unresolved, so `UpdateChecker` decides if and
 * when that value is fetched. `create()` wraps a set of providers in a factory. `newInstance()`
 * builds from values the caller already holds, and `get()` routes through it. Whether repeated
 * `get()` calls share dependency objects depends on each provider's binding, not on this class.
 */
package com.pelvalia.newsnext.infrastructure.updater;

import android.content.Context;
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.domain.CacheCleaner;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository;
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusRepository;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.interactor.usecase.MarkOnboardingDoneUseCase;
import com.pelvalia.newsnext.interactor.usecase.image.DeletePicassoCache;
import com.pelvalia.newsnext.notification.NotificationChannelHelper;
import com.pelvalia.newsnext.notification.NotificationSettingSyncManager;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import com.pelvalia.newsnext.util.prefs.AdsBannerPrefs;
import com.pelvalia.newsnext.util.prefs.AppVersionNamePrefs;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for UpdateChecker: each get() asks every provider again and builds a new instance.
 */
public final class UpdateChecker_Factory implements Factory<UpdateChecker> {
  /**
   * Each field holds one constructor dependency. Their order matches the argument order in
   * `get()`, `create()`, `newInstance()` and the `UpdateChecker` constructor, which are all
   * positional, so a reorder must be made in every list at once.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreviousAppManager> previousAppManagerProvider;

  private final Provider<UserProvider> userProviderProvider;

  private final Provider<SQLiteHelper> sqLiteHelperProvider;

  private final Provider<CacheCleaner> cacheCleanerProvider;

  private final Provider<ApiLogRepository> apiLogRepositoryProvider;

  private final Provider<DeletePicassoCache> deletePicassoCacheProvider;

  /**
   * Unlike the other fields, this provider is never resolved here. It is handed on as a `Provider`
   * object, matching the `Provider`-typed parameter of `newInstance()`.
   */
  private final Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private final Provider<MarkOnboardingDoneUseCase> markOnboardingDoneUseCaseProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<NotificationSettingSyncManager> notificationSettingSyncManagerProvider;

  private final Provider<AdsBannerPrefs> adsBannerPrefsProvider;

  private final Provider<AppUpdateStatusRepository> appUpdateStatusRepositoryProvider;

  private final Provider<AppVersionNamePrefs> appVersionNamePrefsProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  /**
   * Only stores the providers; no `get()` is called here, so building the factory creates none of
   * the dependencies. Nothing checks for null providers, so a null one fails only when `get()`
   * later calls it.
   */
  public UpdateChecker_Factory(Provider<Context> contextProvider, Provider<PreviousAppManager> previousAppManagerProvider, Provider<UserProvider> userProviderProvider, Provider<SQLiteHelper> sqLiteHelperProvider, Provider<CacheCleaner> cacheCleanerProvider, Provider<ApiLogRepository> apiLogRepositoryProvider, Provider<DeletePicassoCache> deletePicassoCacheProvider, Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider, Provider<PerformanceTracker> performanceTrackerProvider, Provider<MarkOnboardingDoneUseCase> markOnboardingDoneUseCaseProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider, Provider<NotificationSettingSyncManager> notificationSettingSyncManagerProvider, Provider<AdsBannerPrefs> adsBannerPrefsProvider, Provider<AppUpdateStatusRepository> appUpdateStatusRepositoryProvider, Provider<AppVersionNamePrefs> appVersionNamePrefsProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.previousAppManagerProvider = previousAppManagerProvider;
    this.userProviderProvider = userProviderProvider;
    this.sqLiteHelperProvider = sqLiteHelperProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
    this.apiLogRepositoryProvider = apiLogRepositoryProvider;
    this.deletePicassoCacheProvider = deletePicassoCacheProvider;
    this.firstDSR3LoginDateProvider = firstDSR3LoginDateProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.markOnboardingDoneUseCaseProvider = markOnboardingDoneUseCaseProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.notificationSettingSyncManagerProvider = notificationSettingSyncManagerProvider;
    this.adsBannerPrefsProvider = adsBannerPrefsProvider;
    this.appUpdateStatusRepositoryProvider = appUpdateStatusRepositoryProvider;
    this.appVersionNamePrefsProvider = appVersionNamePrefsProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
  }

  /**
   * A new `UpdateChecker` is returned on every call, since `newInstance()` always uses the
   * constructor and this class keeps no cached instance.
   */
  @Override
  public UpdateChecker get() {
    // Providers are queried left to right in parameter order. If one throws, no `UpdateChecker` is
    // built, and the values already fetched are simply dropped. `firstDSR3LoginDateProvider` is
    // the one argument passed without `.get()`, so fifteen providers are asked and sixteen
    // arguments passed.
    return newInstance(contextProvider.get(), previousAppManagerProvider.get(), userProviderProvider.get(), sqLiteHelperProvider.get(), cacheCleanerProvider.get(), apiLogRepositoryProvider.get(), deletePicassoCacheProvider.get(), firstDSR3LoginDateProvider, performanceTrackerProvider.get(), markOnboardingDoneUseCaseProvider.get(), notificationChannelHelperProvider.get(), notificationSettingSyncManagerProvider.get(), adsBannerPrefsProvider.get(), appUpdateStatusRepositoryProvider.get(), appVersionNamePrefsProvider.get(), atlasTrackingManagerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same sixteen parameters in the same order. Each
   * call returns a separate factory over the given providers.
   */
  public static UpdateChecker_Factory create(Provider<Context> contextProvider, Provider<PreviousAppManager> previousAppManagerProvider, Provider<UserProvider> userProviderProvider, Provider<SQLiteHelper> sqLiteHelperProvider, Provider<CacheCleaner> cacheCleanerProvider, Provider<ApiLogRepository> apiLogRepositoryProvider, Provider<DeletePicassoCache> deletePicassoCacheProvider, Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider, Provider<PerformanceTracker> performanceTrackerProvider, Provider<MarkOnboardingDoneUseCase> markOnboardingDoneUseCaseProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider, Provider<NotificationSettingSyncManager> notificationSettingSyncManagerProvider, Provider<AdsBannerPrefs> adsBannerPrefsProvider, Provider<AppUpdateStatusRepository> appUpdateStatusRepositoryProvider, Provider<AppVersionNamePrefs> appVersionNamePrefsProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    return new UpdateChecker_Factory(contextProvider, previousAppManagerProvider, userProviderProvider, sqLiteHelperProvider, cacheCleanerProvider, apiLogRepositoryProvider, deletePicassoCacheProvider, firstDSR3LoginDateProvider, performanceTrackerProvider, markOnboardingDoneUseCaseProvider, notificationChannelHelperProvider, notificationSettingSyncManagerProvider, adsBannerPrefsProvider, appUpdateStatusRepositoryProvider, appVersionNamePrefsProvider, atlasTrackingManagerProvider);
  }

  /**
   * Lets callers that already hold resolved values skip the providers. Values go to the
   * constructor unchanged and in the same order, except the eighth, which stays a `Provider`. No
   * argument is checked for null here.
   */
  public static UpdateChecker newInstance(Context context, PreviousAppManager previousAppManager, UserProvider userProvider, SQLiteHelper sqLiteHelper, CacheCleaner cacheCleaner, ApiLogRepository apiLogRepository, DeletePicassoCache deletePicassoCache, Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider, PerformanceTracker performanceTracker, MarkOnboardingDoneUseCase markOnboardingDoneUseCase, NotificationChannelHelper notificationChannelHelper, NotificationSettingSyncManager notificationSettingSyncManager, AdsBannerPrefs adsBannerPrefs, AppUpdateStatusRepository appUpdateStatusRepository, AppVersionNamePrefs appVersionNamePrefs, AtlasTrackingManager atlasTrackingManager) {
    return new UpdateChecker(context, previousAppManager, userProvider, sqLiteHelper, cacheCleaner, apiLogRepository, deletePicassoCache, firstDSR3LoginDateProvider, performanceTracker, markOnboardingDoneUseCase, notificationChannelHelper, notificationSettingSyncManager, adsBannerPrefs, appUpdateStatusRepository, appVersionNamePrefs, atlasTrackingManager);
  }
}
