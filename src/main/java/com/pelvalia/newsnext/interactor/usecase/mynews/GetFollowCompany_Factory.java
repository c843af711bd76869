/*
 * Supplies GetFollowCompany objects to Dagger from six providers, adding a UserInfoRepository and
 * a RefreshChecker to the scheduler, disposable and FollowCompanyRepository inputs. The static
 * create method builds the factory from providers. get then reads all six and passes them through
 * newInstance, which forwards them by position to the GetFollowCompany constructor. The
 * constructor, create, get and newInstance all use the same parameter order, so a change to the
 * GetFollowCompany constructor's parameters must be carried through all four signatures.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for GetFollowCompany: each get() asks every provider again and builds a new instance.
 */
public final class GetFollowCompany_Factory implements Factory<GetFollowCompany> {
  /**
   * The six provider fields are final and assigned only by the constructor. No null check is made,
   * so a null provider surfaces as a NullPointerException when get() first reads it.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowCompanyRepository> followCompanyRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<RefreshChecker> refreshCheckerProvider;

  public GetFollowCompany_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowCompanyRepository> followCompanyRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<RefreshChecker> refreshCheckerProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.followCompanyRepositoryProvider = followCompanyRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.refreshCheckerProvider = refreshCheckerProvider;
  }

  @Override
  public GetFollowCompany get() {
    // Arguments are evaluated left to right, so the refresh checker is requested last, after both
    // repositories.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), compositeDisposableProvider.get(), followCompanyRepositoryProvider.get(), userInfoRepositoryProvider.get(), refreshCheckerProvider.get());
  }

  /**
   * create only wraps the providers; none of them is read until get() is called on the returned
   * factory.
   */
  public static GetFollowCompany_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowCompanyRepository> followCompanyRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<RefreshChecker> refreshCheckerProvider) {
    return new GetFollowCompany_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, compositeDisposableProvider, followCompanyRepositoryProvider, userInfoRepositoryProvider, refreshCheckerProvider);
  }

  /**
   * newInstance needs no providers, so code that already holds the six values can build the use
   * case through it directly.
   */
  public static GetFollowCompany newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, FollowCompanyRepository followCompanyRepository, UserInfoRepository userInfoRepository, RefreshChecker refreshChecker) {
    return new GetFollowCompany(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, followCompanyRepository, userInfoRepository, refreshChecker);
  }
}
