/*
 * Wires GetTimeline into Dagger from five providers: two scheduler sources, a CompositeDisposable,
 * a TimelineRepository and a UserInfoRepository. The provider fields are fixed at construction,
 * and get() resolves them in declaration order and passes the values to newInstance. newInstance
 * is the single place here that calls the GetTimeline constructor. A change to that constructor's
 * parameters must therefore be matched in newInstance, get(), create and this factory's
 * constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for GetTimeline: each get() asks every provider again and builds a new instance.
 */
public final class GetTimeline_Factory implements Factory<GetTimeline> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TimelineRepository> timelineRepositoryProvider;

  /**
   * Unlike the scrap factories, this one carries a second repository, the UserInfoRepository,
   * which becomes GetTimeline's fifth constructor argument.
   */
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public GetTimeline_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<TimelineRepository> timelineRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public GetTimeline get() {
    // Five provider reads happen per call; if any provider throws, the exception propagates out of
    // get() and no GetTimeline is made.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), compositeDisposableProvider.get(), timelineRepositoryProvider.get(), userInfoRepositoryProvider.get());
  }

  public static GetTimeline_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<TimelineRepository> timelineRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new GetTimeline_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, compositeDisposableProvider, timelineRepositoryProvider, userInfoRepositoryProvider);
  }

  /**
   * Takes plain values, so callers can build a GetTimeline without going through providers.
   */
  public static GetTimeline newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, TimelineRepository timelineRepository, UserInfoRepository userInfoRepository) {
    return new GetTimeline(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, timelineRepository, userInfoRepository);
  }
}
