package com.pelvalia.newsnext.domain;

import android.content.Context;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.model.user.UserRepository;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin;
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin;
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteExpiredViewLogs;
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken;
import com.pelvalia.newsnext.interactor.usecase.user.Login;
import com.pelvalia.newsnext.interactor.usecase.user.RegisterPushNotification;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserProvider for Dagger. UserProvider is created through its no-argument constructor,
 * and every dependency is then set by field injection in get().
 */
public final class UserProvider_Factory implements Factory<UserProvider> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Login> loginProvider;

  private final Provider<QueryPurchase> queryPurchaseProvider;

  private final Provider<BillingLogin> billingLoginProvider;

  private final Provider<PurchaseBillingLogin> purchaseBillingLoginProvider;

  private final Provider<RevokeToken> revokeProvider;

  private final Provider<ClearToken> clearTokenProvider;

  private final Provider<AddViewLog> addViewLogProvider;

  private final Provider<DeleteExpiredViewLogs> deleteExpiredViewLogsProvider;

  private final Provider<GetToken> getTokenProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CacheCleaner> cacheCleanerProvider;

  private final Provider<BasicErrorHandler> errorHandlerProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ABTestChecker> abTestCheckerProvider;

  private final Provider<RegisterPushNotification> registerProvider;

  private final Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<BillingPrefHelper> billingPrefHelperProvider;

  private final Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  private final Provider<LoginPrefsHelper> loginPrefsHelperProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory creates none of
   * the 25 dependencies. Each provider must be non-null, because get() dereferences every one of
   * them or hands it to UserProvider.
   */
  public UserProvider_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Login> loginProvider, Provider<QueryPurchase> queryPurchaseProvider,
      Provider<BillingLogin> billingLoginProvider,
      Provider<PurchaseBillingLogin> purchaseBillingLoginProvider,
      Provider<RevokeToken> revokeProvider, Provider<ClearToken> clearTokenProvider,
      Provider<AddViewLog> addViewLogProvider,
      Provider<DeleteExpiredViewLogs> deleteExpiredViewLogsProvider,
      Provider<GetToken> getTokenProvider, Provider<Context> contextProvider,
      Provider<CacheCleaner> cacheCleanerProvider, Provider<BasicErrorHandler> errorHandlerProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ABTestChecker> abTestCheckerProvider,
      Provider<RegisterPushNotification> registerProvider,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BillingPrefHelper> billingPrefHelperProvider,
      Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider, Provider<CrashReport> crashReportProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginProvider = loginProvider;
    this.queryPurchaseProvider = queryPurchaseProvider;
    this.billingLoginProvider = billingLoginProvider;
    this.purchaseBillingLoginProvider = purchaseBillingLoginProvider;
    this.revokeProvider = revokeProvider;
    this.clearTokenProvider = clearTokenProvider;
    this.addViewLogProvider = addViewLogProvider;
    this.deleteExpiredViewLogsProvider = deleteExpiredViewLogsProvider;
    this.getTokenProvider = getTokenProvider;
    this.contextProvider = contextProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.abTestCheckerProvider = abTestCheckerProvider;
    this.registerProvider = registerProvider;
    this.firstDSR3LoginDateProvider = firstDSR3LoginDateProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.billingPrefHelperProvider = billingPrefHelperProvider;
    this.billingInGracePeriodPrefHelperProvider = billingInGracePeriodPrefHelperProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.loginPrefsHelperProvider = loginPrefsHelperProvider;
    this.crashReportProvider = crashReportProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
  }

  @Override
  public UserProvider get() {
    // Injection runs after construction, so UserProvider's constructor cannot use any injected
    // field. Those fields are still unset at that point.
    UserProvider instance = newInstance();
    // Calls that use .get() resolve a dependency once, while this get() runs. The instance then
    // keeps that object. This covers the user repository, revoke, clear-token, get-token, context,
    // cache cleaner, error handler, token repository, the three pref helpers, crash report and
    // Adjust tracker.
    UserProvider_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Calls without .get() hand over the Provider itself, and UserProvider resolves it later, when
    // it needs it. This covers login, the purchase and billing use cases, the view-log use cases,
    // remote config, the A/B checker, push registration, the DSR3 login date, and the stream and
    // recommend repositories. Switching a member between the two styles here also changes the
    // matching field type in UserProvider and UserProvider_MembersInjector.
    UserProvider_MembersInjector.injectLoginProvider(instance, loginProvider);
    UserProvider_MembersInjector.injectQueryPurchaseProvider(instance, queryPurchaseProvider);
    UserProvider_MembersInjector.injectBillingLoginProvider(instance, billingLoginProvider);
    UserProvider_MembersInjector.injectPurchaseBillingLoginProvider(instance, purchaseBillingLoginProvider);
    UserProvider_MembersInjector.injectRevokeProvider(instance, revokeProvider.get());
    UserProvider_MembersInjector.injectClearToken(instance, clearTokenProvider.get());
    UserProvider_MembersInjector.injectAddViewLogProvider(instance, addViewLogProvider);
    UserProvider_MembersInjector.injectDeleteExpiredViewLogsProvider(instance, deleteExpiredViewLogsProvider);
    UserProvider_MembersInjector.injectGetToken(instance, getTokenProvider.get());
    UserProvider_MembersInjector.injectContext(instance, contextProvider.get());
    UserProvider_MembersInjector.injectCacheCleaner(instance, cacheCleanerProvider.get());
    UserProvider_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserProvider_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider);
    UserProvider_MembersInjector.injectAbTestChecker(instance, abTestCheckerProvider);
    UserProvider_MembersInjector.injectRegisterProvider(instance, registerProvider);
    UserProvider_MembersInjector.injectFirstDSR3LoginDate(instance, firstDSR3LoginDateProvider);
    UserProvider_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
    UserProvider_MembersInjector.injectBillingPrefHelper(instance, billingPrefHelperProvider.get());
    UserProvider_MembersInjector.injectBillingInGracePeriodPrefHelper(instance, billingInGracePeriodPrefHelperProvider.get());
    UserProvider_MembersInjector.injectStreamRepositoryProvider(instance, streamRepositoryProvider);
    UserProvider_MembersInjector.injectRecommendRepositoryProvider(instance, recommendRepositoryProvider);
    UserProvider_MembersInjector.injectLoginPrefsHelper(instance, loginPrefsHelperProvider.get());
    UserProvider_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    UserProvider_MembersInjector.injectAdjustTracker(instance, adjustTrackerProvider.get());
    // Every field is set by this point. If any eager .get() above throws, no instance is returned.
    return instance;
  }

  public static UserProvider_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Login> loginProvider, Provider<QueryPurchase> queryPurchaseProvider,
      Provider<BillingLogin> billingLoginProvider,
      Provider<PurchaseBillingLogin> purchaseBillingLoginProvider,
      Provider<RevokeToken> revokeProvider, Provider<ClearToken> clearTokenProvider,
      Provider<AddViewLog> addViewLogProvider,
      Provider<DeleteExpiredViewLogs> deleteExpiredViewLogsProvider,
      Provider<GetToken> getTokenProvider, Provider<Context> contextProvider,
      Provider<CacheCleaner> cacheCleanerProvider, Provider<BasicErrorHandler> errorHandlerProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ABTestChecker> abTestCheckerProvider,
      Provider<RegisterPushNotification> registerProvider,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BillingPrefHelper> billingPrefHelperProvider,
      Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider, Provider<CrashReport> crashReportProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    return new UserProvider_Factory(userRepositoryProvider, loginProvider, queryPurchaseProvider, billingLoginProvider, purchaseBillingLoginProvider, revokeProvider, clearTokenProvider, addViewLogProvider, deleteExpiredViewLogsProvider, getTokenProvider, contextProvider, cacheCleanerProvider, errorHandlerProvider, remoteConfigManagerProvider, abTestCheckerProvider, registerProvider, firstDSR3LoginDateProvider, tokenRepositoryProvider, billingPrefHelperProvider, billingInGracePeriodPrefHelperProvider, streamRepositoryProvider, recommendRepositoryProvider, loginPrefsHelperProvider, crashReportProvider, adjustTrackerProvider);
  }

  /**
   * Gives a UserProvider with no members injected. A caller that uses this directly must inject
   * the fields itself before using the object.
   */
  public static UserProvider newInstance() {
    return new UserProvider();
  }
}
