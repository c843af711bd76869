/*
 * Turns five providers into LoadMoreFollowIndustry instances for Dagger: the subscribe and observe
 * scheduler sources, a CompositeDisposable, a FollowIndustryRepository and a CheckDSRankChange.
 * The providers are recorded once and never replaced. Each get() resolves all five and calls
 * newInstance, which constructs LoadMoreFollowIndustry with them in the same order. The factory
 * holds no built objects, so the caller of get() and the bound providers decide how long each use
 * case and its dependencies live.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for LoadMoreFollowIndustry: each get() asks every provider again and builds a new instance.
 */
public final class LoadMoreFollowIndustry_Factory implements Factory<LoadMoreFollowIndustry> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only this repository type sets this factory apart from the company and keyword ones; the other
   * four providers have the same types.
   */
  private final Provider<FollowIndustryRepository> repositoryProvider;

  private final Provider<CheckDSRankChange> rankCheckerProvider;

  public LoadMoreFollowIndustry_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowIndustryRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.rankCheckerProvider = rankCheckerProvider;
  }

  @Override
  public LoadMoreFollowIndustry get() {
    // If a provider returns null, that null is passed on to the constructor unchanged; this method
    // adds no check.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), rankCheckerProvider.get());
  }

  public static LoadMoreFollowIndustry_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowIndustryRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    return new LoadMoreFollowIndustry_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider, rankCheckerProvider);
  }

  /**
   * Usable without any provider, for example to build the use case from values already at hand.
   */
  public static LoadMoreFollowIndustry newInstance(SubscribeSchedulerProvider subscribeScheduler, ObserveSchedulerProvider observeScheduler, CompositeDisposable compositeDisposable, FollowIndustryRepository repository, CheckDSRankChange rankChecker) {
    return new LoadMoreFollowIndustry(subscribeScheduler, observeScheduler, compositeDisposable, repository, rankChecker);
  }
}
