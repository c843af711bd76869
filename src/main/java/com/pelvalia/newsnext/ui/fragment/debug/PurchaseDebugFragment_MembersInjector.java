/*
 * Dagger members injector that fills nine fields of a PurchaseDebugFragment: billing and user-info
 * repositories, the user provider, purchase query, billing login, purchase check, token revoke and
 * clear use cases, and a URL generator. The constructor and create keep one Provider per field
 * without calling any of them. injectMembers later pulls one value from each provider and writes
 * it through a matching public static inject method, which callers can also use on their own to
 * set a single field.
 */
package com.pelvalia.newsnext.ui.fragment.debug;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.repository.BillingDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin;
import com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased;
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase;
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken;
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken;
import com.pelvalia.newsnext.util.UrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PurchaseDebugFragment_MembersInjector implements MembersInjector<PurchaseDebugFragment> {
  private final Provider<BillingDataRepository> repositoryProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<QueryPurchase> queryProvider;

  /**
   * Field names do not always echo their types: this one holds a Provider of BillingLogin and ends
   * up in the fragment's restore field.
   */
  private final Provider<BillingLogin> restoreProvider;

  private final Provider<CheckAlreadyPurchased> checkPurchasedProvider;

  private final Provider<UserInfoDataRepository> userInfoDataRepositoryProvider;

  private final Provider<RevokeToken> revokeTokenProvider;

  private final Provider<ClearToken> clearTokenProvider;

  private final Provider<UrlGenerator> urlGeneratorProvider;

  /**
   * Parameter order matches create and the field order; since all nine Provider types differ,
   * passing two of them in swapped positions fails to compile rather than injecting the wrong
   * object.
   */
  public PurchaseDebugFragment_MembersInjector(
      Provider<BillingDataRepository> repositoryProvider,
      Provider<UserProvider> userProvider,
      Provider<QueryPurchase> queryProvider,
      Provider<BillingLogin> restoreProvider,
      Provider<CheckAlreadyPurchased> checkPurchasedProvider,
      Provider<UserInfoDataRepository> userInfoDataRepositoryProvider,
      Provider<RevokeToken> revokeTokenProvider,
      Provider<ClearToken> clearTokenProvider,
      Provider<UrlGenerator> urlGeneratorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.queryProvider = queryProvider;
    this.restoreProvider = restoreProvider;
    this.checkPurchasedProvider = checkPurchasedProvider;
    this.userInfoDataRepositoryProvider = userInfoDataRepositoryProvider;
    this.revokeTokenProvider = revokeTokenProvider;
    this.clearTokenProvider = clearTokenProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  public static MembersInjector<PurchaseDebugFragment> create(
      Provider<BillingDataRepository> repositoryProvider,
      Provider<UserProvider> userProvider,
      Provider<QueryPurchase> queryProvider,
      Provider<BillingLogin> restoreProvider,
      Provider<CheckAlreadyPurchased> checkPurchasedProvider,
      Provider<UserInfoDataRepository> userInfoDataRepositoryProvider,
      Provider<RevokeToken> revokeTokenProvider,
      Provider<ClearToken> clearTokenProvider,
      Provider<UrlGenerator> urlGeneratorProvider) {
    return new PurchaseDebugFragment_MembersInjector(repositoryProvider, userProvider, queryProvider, restoreProvider, checkPurchasedProvider, userInfoDataRepositoryProvider, revokeTokenProvider, clearTokenProvider, urlGeneratorProvider);
  }

  /**
   * Fields are set one after another in declaration order, each provider called once per call. If
   * a get() throws, the fields set before it keep their new values and the rest keep their old
   * ones, so a failed injection can leave the fragment half filled.
   */
  @Override
  public void injectMembers(PurchaseDebugFragment instance) {
    injectRepository(instance, repositoryProvider.get());
    injectUser(instance, userProvider.get());
    injectQuery(instance, queryProvider.get());
    injectRestore(instance, restoreProvider.get());
    injectCheckPurchased(instance, checkPurchasedProvider.get());
    injectUserInfoDataRepository(instance, userInfoDataRepositoryProvider.get());
    injectRevokeToken(instance, revokeTokenProvider.get());
    injectClearToken(instance, clearTokenProvider.get());
    injectUrlGenerator(instance, urlGeneratorProvider.get());
  }

  /**
   * Usable without any provider, for example to put one replacement repository into a fragment and
   * leave the other fields untouched.
   */
  public static void injectRepository(PurchaseDebugFragment instance,
      BillingDataRepository repository) {
    instance.repository = repository;
  }

  /**
   * The user field receives the UserProvider object itself, not a value taken from it.
   */
  public static void injectUser(PurchaseDebugFragment instance, UserProvider user) {
    instance.user = user;
  }

  public static void injectQuery(PurchaseDebugFragment instance, QueryPurchase query) {
    instance.query = query;
  }

  public static void injectRestore(PurchaseDebugFragment instance, BillingLogin restore) {
    instance.restore = restore;
  }

  public static void injectCheckPurchased(PurchaseDebugFragment instance,
      CheckAlreadyPurchased checkPurchased) {
    instance.checkPurchased = checkPurchased;
  }

  public static void injectUserInfoDataRepository(PurchaseDebugFragment instance,
      UserInfoDataRepository userInfoDataRepository) {
    instance.userInfoDataRepository = userInfoDataRepository;
  }

  public static void injectRevokeToken(PurchaseDebugFragment instance, RevokeToken revokeToken) {
    instance.revokeToken = revokeToken;
  }

  public static void injectClearToken(PurchaseDebugFragment instance, ClearToken clearToken) {
    instance.clearToken = clearToken;
  }

  /**
   * Like every inject method here, a plain assignment with no null check; calling it again
   * replaces the earlier value.
   */
  public static void injectUrlGenerator(PurchaseDebugFragment instance, UrlGenerator urlGenerator) {
    instance.urlGenerator = urlGenerator;
  }

}
