/*
 * Produces RefreshTimeline use cases from five providers, of which the TimelineRepository is the
 * only repository. get asks each provider once per call and hands the results to newInstance,
 * which calls the RefreshTimeline constructor. create offers the same construction as the public
 * constructor through a static method.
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
 * Dagger factory for RefreshTimeline: each get() asks every provider again and builds a new instance.
 */
public final class RefreshTimeline_Factory implements Factory<RefreshTimeline> {
  /**
   * Supplies the SubscribeSchedulerProvider that becomes the first constructor argument.
   */
  private final Provider<SubscribeSchedulerProvider> schedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TimelineRepository> timelineRepositoryProvider;

  /**
   * CheckDSRankChange is injected through its own provider here, as in RefreshMyMaster_Factory and
   * RefreshScrapLabel_Factory.
   */
  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  public RefreshTimeline_Factory(Provider<SubscribeSchedulerProvider> schedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<TimelineRepository> timelineRepositoryProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
  }

  @Override
  public RefreshTimeline get() {
    // Calls the five providers left to right. A failing provider propagates its exception out of
    // get before RefreshTimeline is constructed.
    return newInstance(schedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), compositeDisposableProvider.get(), timelineRepositoryProvider.get(), checkDSRankChangeProvider.get());
  }

  /**
   * Static wrapper that passes the five providers to the constructor unchanged.
   */
  public static RefreshTimeline_Factory create(Provider<SubscribeSchedulerProvider> schedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<TimelineRepository> timelineRepositoryProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider) {
    return new RefreshTimeline_Factory(schedulerProviderProvider, observeSchedulerProviderProvider, compositeDisposableProvider, timelineRepositoryProvider, checkDSRankChangeProvider);
  }

  /**
   * Builds from concrete dependencies; the schedulerProvider argument becomes the constructor's
   * first parameter.
   */
  public static RefreshTimeline newInstance(SubscribeSchedulerProvider schedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, TimelineRepository timelineRepository, CheckDSRankChange checkDSRankChange) {
    return new RefreshTimeline(schedulerProvider, observeSchedulerProvider, compositeDisposable, timelineRepository, checkDSRankChange);
  }
}
