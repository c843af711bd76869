/*
 * Builds LoadMoreTimeline use cases from five providers: the subscribe and observe scheduler
 * providers, a CompositeDisposable, a TimelineRepository and a CheckDSRankChange. A caller gets
 * one factory from create() and then calls get() each time it needs a use case, or skips the
 * providers and calls newInstance() with values it already holds. get() delegates to
 * newInstance(), so the constructor's argument order is written in one place only. A change to the
 * LoadMoreTimeline constructor needs matching changes to the fields, both constructors here,
 * create() and newInstance().
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for LoadMoreTimeline: each get() asks every provider again and builds a new instance.
 */
public final class LoadMoreTimeline_Factory implements Factory<LoadMoreTimeline> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get() runs.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TimelineRepository> repositoryProvider;

  private final Provider<CheckDSRankChange> rankCheckerProvider;

  public LoadMoreTimeline_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<TimelineRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.rankCheckerProvider = rankCheckerProvider;
  }

  @Override
  public LoadMoreTimeline get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order. If
    // any provider throws, no LoadMoreTimeline is built and the exception reaches the caller.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), rankCheckerProvider.get());
  }

  /**
   * Only wraps the five providers; none of them is asked for a value here.
   */
  public static LoadMoreTimeline_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<TimelineRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    return new LoadMoreTimeline_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider, rankCheckerProvider);
  }

  /**
   * Builds the use case straight from resolved values in the constructor's order, with no provider
   * lookup.
   */
  public static LoadMoreTimeline newInstance(SubscribeSchedulerProvider subscribeScheduler, ObserveSchedulerProvider observeScheduler, CompositeDisposable compositeDisposable, TimelineRepository repository, CheckDSRankChange rankChecker) {
    return new LoadMoreTimeline(subscribeScheduler, observeScheduler, compositeDisposable, repository, rankChecker);
  }
}
