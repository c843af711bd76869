/*
 * Builds UserProvider objects for Dagger from twenty-eight dependency providers. The constructor
 * and create() only store the providers, and the work happens in get(), which resolves nineteen of
 * them by calling get() and hands the other nine to UserProvider as Provider objects. Both paths
 * end in newInstance(), the one place that calls the UserProvider constructor, so the argument
 * order there must match that constructor exactly. Beyond its final provider fields the factory
 * holds no state, so every get() call builds a separate UserProvider.
 */
package com.pelvalia.newsnext.domain;

import android.content.Context;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.repository.AbTestingPatternRepository;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin;
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin;
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog;
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken;
import com.pelvalia.newsnext.interactor.usecase.user.Login;
import com.pelvalia.newsnext.notification.NotificationChannelHelper;
import com.pelvalia.newsnext.notification.NotificationSettingSyncManager;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;
import com.pelvalia.newsnext.util.prefs.ManuallyStartDisplaySettingPrefs;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for UserProvider: each get() asks every provider again and builds a new instance.
 */
public final class UserProvider_Factory implements Factory<UserProvider> {
  /**
   * Each provider field is final and set once by the constructor, and none is called until get()
   * runs, so building the factory creates no dependency.
   */
  private final Provider<Context> contextProvider;

  /**
   * This provider is never called by get(), and neither are the view-log, login, billing-login,
   * purchase-billing-login, add-view-log, notification-sync, stream and recommend providers; the
   * Provider object itself is passed to UserProvider instead of a resolved value.
   */
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ViewLogRepository> viewLogRepositoryProvider;

  private final Provider<Login> loginProvider;

  /**
   * Resolved on each get(), so UserProvider receives a QueryPurchase object, while the
   * billing-login and purchase-billing-login providers declared next to it are passed on
   * unresolved.
   */
  private final Provider<QueryPurchase> queryPurchaseProvider;

  private final Provider<BillingLogin> billingLoginProvider;

  private final Provider<PurchaseBillingLogin> purchaseBillingLoginProvider;

  /**
   * revokeTokenProvider and clearTokenProvider are both resolved during get(), so each new
   * UserProvider receives whatever these providers return at that moment.
   */
  private final Provider<RevokeToken> revokeTokenProvider;

  private final Provider<ClearToken> clearTokenProvider;

  private final Provider<AddViewLog> addViewLogProvider;

  private final Provider<GetToken> getTokenProvider;

  private final Provider<CacheCleaner> cacheCleanerProvider;

  private final Provider<BasicErrorHandler> errorHandlerProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<NotificationSettingSyncManager> notificationSettingSyncManagerProvider;

  private final Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<BillingPrefHelper> billingPrefHelperProvider;

  private final Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider;

  /**
   * streamRepositoryProvider and recommendRepositoryProvider are passed through unresolved, while
   * tokenRepositoryProvider just above and abTestingPatternRepositoryProvider below are resolved,
   * so repository dependencies are not all handled the same way here.
   */
  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  private final Provider<LoginPrefsHelper> loginPrefsHelperProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<ManuallyStartDisplaySettingPrefs> manuallyStartDisplaySettingPrefsProvider;

  /**
   * Last of the twenty-eight providers; the constructor, create(), get() and newInstance() all
   * keep one parameter order, which lets each argument line up with its slot by position.
   */
  private final Provider<AbTestingPatternRepository> abTestingPatternRepositoryProvider;

  /**
   * Stores the providers without calling them and without null checks: a null among the nineteen
   * resolved providers throws NullPointerException only when get() calls it, and a null among the
   * nine pass-through providers reaches UserProvider as null.
   */
  public UserProvider_Factory(Provider<Context> contextProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<ViewLogRepository> viewLogRepositoryProvider, Provider<Login> loginProvider, Provider<QueryPurchase> queryPurchaseProvider, Provider<BillingLogin> billingLoginProvider, Provider<PurchaseBillingLogin> purchaseBillingLoginProvider, Provider<RevokeToken> revokeTokenProvider, Provider<ClearToken> clearTokenProvider, Provider<AddViewLog> addViewLogProvider, Provider<GetToken> getTokenProvider, Provider<CacheCleaner> cacheCleanerProvider, Provider<BasicErrorHandler> errorHandlerProvider, Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider, Provider<NotificationSettingSyncManager> notificationSettingSyncManagerProvider, Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<BillingPrefHelper> billingPrefHelperProvider, Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider, Provider<StreamRepository> streamRepositoryProvider, Provider<RecommendRepository> recommendRepositoryProvider, Provider<LoginPrefsHelper> loginPrefsHelperProvider, Provider<BuildConfigProvider> buildConfigProviderProvider, Provider<CrashReport> crashReportProvider, Provider<AdjustTracker> adjustTrackerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider, Provider<ManuallyStartDisplaySettingPrefs> manuallyStartDisplaySettingPrefsProvider, Provider<AbTestingPatternRepository> abTestingPatternRepositoryProvider) {
    // Plain assignments only, so creating the factory triggers no dependency creation and cannot
    // fail because of a provider.
    this.contextProvider = contextProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.viewLogRepositoryProvider = viewLogRepositoryProvider;
    this.loginProvider = loginProvider;
    this.queryPurchaseProvider = queryPurchaseProvider;
    this.billingLoginProvider = billingLoginProvider;
    this.purchaseBillingLoginProvider = purchaseBillingLoginProvider;
    this.revokeTokenProvider = revokeTokenProvider;
    this.clearTokenProvider = clearTokenProvider;
    this.addViewLogProvider = addViewLogProvider;
    this.getTokenProvider = getTokenProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.notificationSettingSyncManagerProvider = notificationSettingSyncManagerProvider;
    this.firstDSR3LoginDateProvider = firstDSR3LoginDateProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.billingPrefHelperProvider = billingPrefHelperProvider;
    this.billingInGracePeriodPrefHelperProvider = billingInGracePeriodPrefHelperProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.loginPrefsHelperProvider = loginPrefsHelperProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
    this.crashReportProvider = crashReportProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.manuallyStartDisplaySettingPrefsProvider = manuallyStartDisplaySettingPrefsProvider;
    this.abTestingPatternRepositoryProvider = abTestingPatternRepositoryProvider;
  }

  @Override
  public UserProvider get() {
    // Java evaluates these arguments left to right, so contextProvider is resolved first and
    // abTestingPatternRepositoryProvider last; if any get() throws, the later providers are not
    // called and no UserProvider is built. Two calls to this method ask each of the nineteen
    // resolved providers twice and return two distinct UserProvider objects.
    return newInstance(contextProvider.get(), userInfoRepositoryProvider, viewLogRepositoryProvider, loginProvider, queryPurchaseProvider.get(), billingLoginProvider, purchaseBillingLoginProvider, revokeTokenProvider.get(), clearTokenProvider.get(), addViewLogProvider, getTokenProvider.get(), cacheCleanerProvider.get(), errorHandlerProvider.get(), remoteConfigManagerProvider.get(), notificationSettingSyncManagerProvider, firstDSR3LoginDateProvider.get(), tokenRepositoryProvider.get(), billingPrefHelperProvider.get(), billingInGracePeriodPrefHelperProvider.get(), streamRepositoryProvider, recommendRepositoryProvider, loginPrefsHelperProvider.get(), buildConfigProviderProvider.get(), crashReportProvider.get(), adjustTrackerProvider.get(), notificationChannelHelperProvider.get(), manuallyStartDisplaySettingPrefsProvider.get(), abTestingPatternRepositoryProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and returns a new factory each
   * time; unlike RefreshChecker_Factory it cannot share one instance, because every factory
   * carries its own set of providers.
   */
  public static UserProvider_Factory create(Provider<Context> contextProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<ViewLogRepository> viewLogRepositoryProvider, Provider<Login> loginProvider, Provider<QueryPurchase> queryPurchaseProvider, Provider<BillingLogin> billingLoginProvider, Provider<PurchaseBillingLogin> purchaseBillingLoginProvider, Provider<RevokeToken> revokeTokenProvider, Provider<ClearToken> clearTokenProvider, Provider<AddViewLog> addViewLogProvider, Provider<GetToken> getTokenProvider, Provider<CacheCleaner> cacheCleanerProvider, Provider<BasicErrorHandler> errorHandlerProvider, Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider, Provider<NotificationSettingSyncManager> notificationSettingSyncManagerProvider, Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<BillingPrefHelper> billingPrefHelperProvider, Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider, Provider<StreamRepository> streamRepositoryProvider, Provider<RecommendRepository> recommendRepositoryProvider, Provider<LoginPrefsHelper> loginPrefsHelperProvider, Provider<BuildConfigProvider> buildConfigProviderProvider, Provider<CrashReport> crashReportProvider, Provider<AdjustTracker> adjustTrackerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider, Provider<ManuallyStartDisplaySettingPrefs> manuallyStartDisplaySettingPrefsProvider, Provider<AbTestingPatternRepository> abTestingPatternRepositoryProvider) {
    return new UserProvider_Factory(contextProvider, userInfoRepositoryProvider, viewLogRepositoryProvider, loginProvider, queryPurchaseProvider, billingLoginProvider, purchaseBillingLoginProvider, revokeTokenProvider, clearTokenProvider, addViewLogProvider, getTokenProvider, cacheCleanerProvider, errorHandlerProvider, remoteConfigManagerProvider, notificationSettingSyncManagerProvider, firstDSR3LoginDateProvider, tokenRepositoryProvider, billingPrefHelperProvider, billingInGracePeriodPrefHelperProvider, streamRepositoryProvider, recommendRepositoryProvider, loginPrefsHelperProvider, buildConfigProviderProvider, crashReportProvider, adjustTrackerProvider, notificationChannelHelperProvider, manuallyStartDisplaySettingPrefsProvider, abTestingPatternRepositoryProvider);
  }

  /**
   * Expects nineteen already-resolved values and nine Provider objects, interleaved in constructor
   * order: for example, the fifth argument is a QueryPurchase value but the sixth is a Provider of
   * BillingLogin. A caller outside get() must resolve exactly the same nineteen itself.
   */
  public static UserProvider newInstance(Context context, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<ViewLogRepository> viewLogRepositoryProvider, Provider<Login> loginProvider, QueryPurchase queryPurchase, Provider<BillingLogin> billingLoginProvider, Provider<PurchaseBillingLogin> purchaseBillingLoginProvider, RevokeToken revokeToken, ClearToken clearToken, Provider<AddViewLog> addViewLogProvider, GetToken getToken, CacheCleaner cacheCleaner, BasicErrorHandler errorHandler, FirebaseRemoteConfigManager remoteConfigManager, Provider<NotificationSettingSyncManager> notificationSettingSyncManagerProvider, FirstDSR3LoginDate firstDSR3LoginDate, TokenRepository tokenRepository, BillingPrefHelper billingPrefHelper, BillingInGracePeriodPrefHelper billingInGracePeriodPrefHelper, Provider<StreamRepository> streamRepositoryProvider, Provider<RecommendRepository> recommendRepositoryProvider, LoginPrefsHelper loginPrefsHelper, BuildConfigProvider buildConfigProvider, CrashReport crashReport, AdjustTracker adjustTracker, NotificationChannelHelper notificationChannelHelper, ManuallyStartDisplaySettingPrefs manuallyStartDisplaySettingPrefs, AbTestingPatternRepository abTestingPatternRepository) {
    // If the UserProvider constructor gains, drops or reorders a parameter, this call, the
    // newInstance signature, get(), create(), the constructor and the fields all have to change
    // together.
    return new UserProvider(context, userInfoRepositoryProvider, viewLogRepositoryProvider, loginProvider, queryPurchase, billingLoginProvider, purchaseBillingLoginProvider, revokeToken, clearToken, addViewLogProvider, getToken, cacheCleaner, errorHandler, remoteConfigManager, notificationSettingSyncManagerProvider, firstDSR3LoginDate, tokenRepository, billingPrefHelper, billingInGracePeriodPrefHelper, streamRepositoryProvider, recommendRepositoryProvider, loginPrefsHelper, buildConfigProvider, crashReport, adjustTracker, notificationChannelHelper, manuallyStartDisplaySettingPrefs, abTestingPatternRepository);
  }
}
