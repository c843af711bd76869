/*
 * Supplies GetFollowKeyword objects to Dagger from six providers: the subscribe and observe
 * scheduler providers, a CompositeDisposable, a FollowKeywordRepository, a UserInfoRepository and
 * a RefreshChecker. create builds the factory from those providers. get() then reads each one and
 * hands the values to newInstance, which calls the GetFollowKeyword constructor with them in the
 * same positions. The constructor, create, get and newInstance keep one shared argument order, so
 * a change to GetFollowKeyword's constructor must be repeated in all four.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for GetFollowKeyword: each get() asks every provider again and builds a new instance.
 */
public final class GetFollowKeyword_Factory implements Factory<GetFollowKeyword> {
  /**
   * Each provider field is final and assigned only here. A null provider is not caught at
   * construction and fails with a NullPointerException on the first get().
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowKeywordRepository> followKeywordRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<RefreshChecker> refreshCheckerProvider;

  public GetFollowKeyword_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowKeywordRepository> followKeywordRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<RefreshChecker> refreshCheckerProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.followKeywordRepositoryProvider = followKeywordRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.refreshCheckerProvider = refreshCheckerProvider;
  }

  @Override
  public GetFollowKeyword get() {
    // Java's left-to-right evaluation means the providers are asked in exactly this order on every
    // call, ending with the refresh checker.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), compositeDisposableProvider.get(), followKeywordRepositoryProvider.get(), userInfoRepositoryProvider.get(), refreshCheckerProvider.get());
  }

  /**
   * create only stores the six providers in a new factory; none is called until get().
   */
  public static GetFollowKeyword_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowKeywordRepository> followKeywordRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<RefreshChecker> refreshCheckerProvider) {
    return new GetFollowKeyword_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, compositeDisposableProvider, followKeywordRepositoryProvider, userInfoRepositoryProvider, refreshCheckerProvider);
  }

  /**
   * newInstance takes resolved values instead of providers, so code that already holds all six can
   * build a GetFollowKeyword through it without a factory.
   */
  public static GetFollowKeyword newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, FollowKeywordRepository followKeywordRepository, UserInfoRepository userInfoRepository, RefreshChecker refreshChecker) {
    return new GetFollowKeyword(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, followKeywordRepository, userInfoRepository, refreshChecker);
  }
}
