/*
 * Fills the dependency fields of an existing UserProvider object with 25 collaborators for login,
 * purchase queries, tokens, view logs, preferences, remote configuration and tracking. The caller
 * builds the injector once through create, which stores one Provider per dependency, then calls
 * injectMembers on each UserProvider to be filled. injectMembers hands every value to one static
 * setter per field, in a fixed order. Thirteen fields receive an object taken from its Provider at
 * injection time. The other twelve receive the Provider itself, so UserProvider decides when, and
 * how often, to call get().
 */
package com.pelvalia.newsnext.domain;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for UserProvider. It holds no state other than the
 * final Provider references set in the constructor, so one instance can fill any number of
 * UserProvider objects. Each call to injectMembers asks the eager Providers for fresh values, so
 * whether two UserProvider objects share an instance depends on each binding's scope.
 */
public final class UserProvider_MembersInjector implements MembersInjector<UserProvider> {
  /**
   * Each field keeps a Provider until injectMembers runs; nothing is resolved while the injector
   * is being built.
   */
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
   * Parameters are positional and map one to one onto the fields. Every Provider has a different
   * type argument, so passing two of them in the wrong order fails to compile rather than wiring
   * the wrong dependency.
   */
  public UserProvider_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Login> loginProvider,
      Provider<QueryPurchase> queryPurchaseProvider,
      Provider<BillingLogin> billingLoginProvider,
      Provider<PurchaseBillingLogin> purchaseBillingLoginProvider,
      Provider<RevokeToken> revokeProvider,
      Provider<ClearToken> clearTokenProvider,
      Provider<AddViewLog> addViewLogProvider,
      Provider<DeleteExpiredViewLogs> deleteExpiredViewLogsProvider,
      Provider<GetToken> getTokenProvider,
      Provider<Context> contextProvider,
      Provider<CacheCleaner> cacheCleanerProvider,
      Provider<BasicErrorHandler> errorHandlerProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ABTestChecker> abTestCheckerProvider,
      Provider<RegisterPushNotification> registerProvider,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BillingPrefHelper> billingPrefHelperProvider,
      Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    // Nothing is checked for null here, so a null Provider is stored as is and only fails when
    // injectMembers uses it, either through get() or later inside UserProvider.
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

  /**
   * Static factory that only forwards its 25 arguments, in the same order, to the constructor.
   * Code that builds the object graph can call it without needing access to the constructor.
   */
  public static MembersInjector<UserProvider> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Login> loginProvider,
      Provider<QueryPurchase> queryPurchaseProvider,
      Provider<BillingLogin> billingLoginProvider,
      Provider<PurchaseBillingLogin> purchaseBillingLoginProvider,
      Provider<RevokeToken> revokeProvider,
      Provider<ClearToken> clearTokenProvider,
      Provider<AddViewLog> addViewLogProvider,
      Provider<DeleteExpiredViewLogs> deleteExpiredViewLogsProvider,
      Provider<GetToken> getTokenProvider,
      Provider<Context> contextProvider,
      Provider<CacheCleaner> cacheCleanerProvider,
      Provider<BasicErrorHandler> errorHandlerProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ABTestChecker> abTestCheckerProvider,
      Provider<RegisterPushNotification> registerProvider,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BillingPrefHelper> billingPrefHelperProvider,
      Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    // The argument list must match the constructor order exactly; adding a dependency means adding
    // it to the fields, the constructor, this call and injectMembers together.
    return new UserProvider_MembersInjector(
        userRepositoryProvider, 
        loginProvider, 
        queryPurchaseProvider, 
        billingLoginProvider, 
        purchaseBillingLoginProvider, 
        revokeProvider, 
        clearTokenProvider, 
        addViewLogProvider, 
        deleteExpiredViewLogsProvider, 
        getTokenProvider, 
        contextProvider, 
        cacheCleanerProvider, 
        errorHandlerProvider, 
        remoteConfigManagerProvider, 
        abTestCheckerProvider, 
        registerProvider, 
        firstDSR3LoginDateProvider, 
        tokenRepositoryProvider, 
        billingPrefHelperProvider, 
        billingInGracePeriodPrefHelperProvider, 
        streamRepositoryProvider, 
        recommendRepositoryProvider, 
        loginPrefsHelperProvider, 
        crashReportProvider, 
        adjustTrackerProvider);
  }

  /**
   * Assigns all 25 fields, top to bottom. A Provider whose get() throws stops the sequence
   * partway, leaving the fields above it set and those below it untouched on the instance.
   */
  @Override
  public void injectMembers(UserProvider instance) {
    // Eager field: userRepositoryProvider.get() runs now, and UserProvider keeps the resolved
    // UserRepository rather than a way to fetch one.
    injectUserRepository(instance, userRepositoryProvider.get());
    // Lazy field: the Provider object itself is stored and get() is not called, so building a
    // Login is deferred until UserProvider asks for one. The same applies to every setter here
    // that is passed a Provider without get().
    injectLoginProvider(instance, loginProvider);
    injectQueryPurchaseProvider(instance, queryPurchaseProvider);
    injectBillingLoginProvider(instance, billingLoginProvider);
    injectPurchaseBillingLoginProvider(instance, purchaseBillingLoginProvider);
    // Despite the Provider in the setter's name, this passes a resolved RevokeToken, so the field
    // holds an instance, not a Provider.
    injectRevokeProvider(instance, revokeProvider.get());
    injectClearToken(instance, clearTokenProvider.get());
    injectAddViewLogProvider(instance, addViewLogProvider);
    injectDeleteExpiredViewLogsProvider(instance, deleteExpiredViewLogsProvider);
    injectGetToken(instance, getTokenProvider.get());
    // Context is resolved eagerly, and the setter it goes through carries the ForApplication
    // annotation.
    injectContext(instance, contextProvider.get());
    injectCacheCleaner(instance, cacheCleanerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    // Remote config, the A/B checker, push registration and the first-login-date helper are all
    // handed over as Providers, so none of them is created while UserProvider is being filled.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider);
    injectAbTestChecker(instance, abTestCheckerProvider);
    injectRegisterProvider(instance, registerProvider);
    injectFirstDSR3LoginDate(instance, firstDSR3LoginDateProvider);
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectBillingPrefHelper(instance, billingPrefHelperProvider.get());
    injectBillingInGracePeriodPrefHelper(instance, billingInGracePeriodPrefHelperProvider.get());
    // Both repositories are passed as Providers, and UserProvider gets them on demand.
    injectStreamRepositoryProvider(instance, streamRepositoryProvider);
    injectRecommendRepositoryProvider(instance, recommendRepositoryProvider);
    injectLoginPrefsHelper(instance, loginPrefsHelperProvider.get());
    injectCrashReport(instance, crashReportProvider.get());
    // Last assignment; once it returns without throwing, every one of the 25 fields has been set.
    injectAdjustTracker(instance, adjustTrackerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so UserProvider's fields must be reachable from
   * this package. These setters can also be called on their own to set one dependency without
   * running the full injectMembers sequence.
   */
  public static void injectUserRepository(UserProvider instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Stores the Provider, not a Login; each later get() on it returns whatever the Login binding
   * supplies, possibly a new object every time.
   */
  public static void injectLoginProvider(UserProvider instance,
      Provider<Login> loginProvider) {
    instance.loginProvider = loginProvider;
  }

  public static void injectQueryPurchaseProvider(UserProvider instance,
      Provider<QueryPurchase> queryPurchaseProvider) {
    instance.queryPurchaseProvider = queryPurchaseProvider;
  }

  public static void injectBillingLoginProvider(UserProvider instance,
      Provider<BillingLogin> billingLoginProvider) {
    instance.billingLoginProvider = billingLoginProvider;
  }

  public static void injectPurchaseBillingLoginProvider(UserProvider instance,
      Provider<PurchaseBillingLogin> purchaseBillingLoginProvider) {
    instance.purchaseBillingLoginProvider = purchaseBillingLoginProvider;
  }

  /**
   * The field and parameter are named revokeProvider, but the type is RevokeToken, so callers must
   * pass a ready instance.
   */
  public static void injectRevokeProvider(UserProvider instance, RevokeToken revokeProvider) {
    instance.revokeProvider = revokeProvider;
  }

  public static void injectClearToken(UserProvider instance, ClearToken clearToken) {
    instance.clearToken = clearToken;
  }

  public static void injectAddViewLogProvider(UserProvider instance,
      Provider<AddViewLog> addViewLogProvider) {
    instance.addViewLogProvider = addViewLogProvider;
  }

  public static void injectDeleteExpiredViewLogsProvider(UserProvider instance,
      Provider<DeleteExpiredViewLogs> deleteExpiredViewLogsProvider) {
    instance.deleteExpiredViewLogsProvider = deleteExpiredViewLogsProvider;
  }

  public static void injectGetToken(UserProvider instance, GetToken getToken) {
    instance.getToken = getToken;
  }

  /**
   * The ForApplication annotation marks which Context binding this setter expects; the assignment
   * itself is a plain field write like the others.
   */
  @ForApplication
  public static void injectContext(UserProvider instance, Context context) {
    instance.context = context;
  }

  public static void injectCacheCleaner(UserProvider instance, CacheCleaner cacheCleaner) {
    instance.cacheCleaner = cacheCleaner;
  }

  public static void injectErrorHandler(UserProvider instance, BasicErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Takes a Provider, so any code that sets this field by hand must wrap the manager in a Provider
   * rather than pass it directly.
   */
  public static void injectRemoteConfigManager(UserProvider instance,
      Provider<FirebaseRemoteConfigManager> remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectAbTestChecker(UserProvider instance,
      Provider<ABTestChecker> abTestChecker) {
    instance.abTestChecker = abTestChecker;
  }

  public static void injectRegisterProvider(UserProvider instance,
      Provider<RegisterPushNotification> registerProvider) {
    instance.registerProvider = registerProvider;
  }

  /**
   * The firstDSR3LoginDate field is typed as a Provider, so each read in UserProvider goes through
   * get().
   */
  public static void injectFirstDSR3LoginDate(UserProvider instance,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDate) {
    instance.firstDSR3LoginDate = firstDSR3LoginDate;
  }

  public static void injectTokenRepository(UserProvider instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectBillingPrefHelper(UserProvider instance,
      BillingPrefHelper billingPrefHelper) {
    instance.billingPrefHelper = billingPrefHelper;
  }

  public static void injectBillingInGracePeriodPrefHelper(UserProvider instance,
      BillingInGracePeriodPrefHelper billingInGracePeriodPrefHelper) {
    instance.billingInGracePeriodPrefHelper = billingInGracePeriodPrefHelper;
  }

  /**
   * Stores a Provider, matching the Provider-typed field name, unlike injectRevokeProvider, which
   * stores an instance.
   */
  public static void injectStreamRepositoryProvider(UserProvider instance,
      Provider<StreamRepository> streamRepositoryProvider) {
    instance.streamRepositoryProvider = streamRepositoryProvider;
  }

  public static void injectRecommendRepositoryProvider(UserProvider instance,
      Provider<RecommendRepository> recommendRepositoryProvider) {
    instance.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  public static void injectLoginPrefsHelper(UserProvider instance,
      LoginPrefsHelper loginPrefsHelper) {
    instance.loginPrefsHelper = loginPrefsHelper;
  }

  public static void injectCrashReport(UserProvider instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }

  /**
   * Final setter in the sequence; it stores the resolved tracker as given, with no null check.
   */
  public static void injectAdjustTracker(UserProvider instance, AdjustTracker adjustTracker) {
    instance.adjustTracker = adjustTracker;
  }
}
