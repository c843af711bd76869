/*
 * Produces GetFollowIndustry objects for Dagger from six providers: two scheduler providers, a
 * CompositeDisposable, a FollowIndustryRepository, a UserInfoRepository and a RefreshChecker. The
 * factory only holds providers. get() resolves them in parameter order and routes the values
 * through newInstance, which forwards them to the GetFollowIndustry constructor in the same
 * positions. The constructor, create, get and newInstance share that order, so a change to
 * GetFollowIndustry's parameters has to be mirrored in each of them.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for GetFollowIndustry: each get() asks every provider again and builds a new instance.
 */
public final class GetFollowIndustry_Factory implements Factory<GetFollowIndustry> {
  /**
   * All six provider fields are final and written only by the constructor. A null provider is
   * accepted here and only fails, with a NullPointerException, when get() calls it.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowIndustryRepository> followIndustryRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<RefreshChecker> refreshCheckerProvider;

  public GetFollowIndustry_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowIndustryRepository> followIndustryRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<RefreshChecker> refreshCheckerProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.followIndustryRepositoryProvider = followIndustryRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.refreshCheckerProvider = refreshCheckerProvider;
  }

  @Override
  public GetFollowIndustry get() {
    // Left-to-right argument evaluation fixes the order in which the providers are asked:
    // schedulers first, then the disposable, both repositories and the refresh checker.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), compositeDisposableProvider.get(), followIndustryRepositoryProvider.get(), userInfoRepositoryProvider.get(), refreshCheckerProvider.get());
  }

  /**
   * create just wraps the six providers in a new factory; no provider is called until get().
   */
  public static GetFollowIndustry_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowIndustryRepository> followIndustryRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<RefreshChecker> refreshCheckerProvider) {
    return new GetFollowIndustry_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, compositeDisposableProvider, followIndustryRepositoryProvider, userInfoRepositoryProvider, refreshCheckerProvider);
  }

  /**
   * newInstance takes resolved values rather than providers and can be called on its own, with no
   * factory, by code that already has all six.
   */
  public static GetFollowIndustry newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, FollowIndustryRepository followIndustryRepository, UserInfoRepository userInfoRepository, RefreshChecker refreshChecker) {
    return new GetFollowIndustry(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, followIndustryRepository, userInfoRepository, refreshChecker);
  }
}
