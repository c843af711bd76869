/*
 * Supplies GetSectionMaster use cases wired with eight dependencies: the subscribe and observe
 * scheduler providers, a CompositeDisposable, the stream, recommend and user-info repositories, a
 * SwipeRefreshChecker and NetworkUtils. The providers are kept as fields and only dereferenced
 * inside get(), so building the factory resolves none of them. get() and newInstance() share one
 * argument order, which must match the GetSectionMaster constructor. create() is a static alias
 * for the constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.util.NetworkUtils;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for GetSectionMaster: each get() asks every provider again and builds a new instance.
 */
public final class GetSectionMaster_Factory implements Factory<GetSectionMaster> {
  /**
   * The fields ending in ProviderProvider hold providers of the scheduler-provider types, not the
   * scheduler providers themselves. get() unwraps that one level.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  private final Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Stores the eight references without calling any provider, so any failure in resolving a
   * dependency appears at get() rather than here.
   */
  public GetSectionMaster_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> disposableProvider, Provider<StreamRepository> streamRepositoryProvider, Provider<RecommendRepository> recommendRepositoryProvider, Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.disposableProvider = disposableProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.swipeRefreshCheckerProvider = swipeRefreshCheckerProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public GetSectionMaster get() {
    // Arguments are evaluated left to right, so the scheduler providers are asked first and
    // networkUtilsProvider last. An exception from any provider stops the chain, and no
    // GetSectionMaster is created. Whether two instances share a CompositeDisposable or a
    // repository depends on what each provider returns, not on this factory.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), disposableProvider.get(), streamRepositoryProvider.get(), recommendRepositoryProvider.get(), swipeRefreshCheckerProvider.get(), userInfoRepositoryProvider.get(), networkUtilsProvider.get());
  }

  public static GetSectionMaster_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> disposableProvider, Provider<StreamRepository> streamRepositoryProvider, Provider<RecommendRepository> recommendRepositoryProvider, Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new GetSectionMaster_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, disposableProvider, streamRepositoryProvider, recommendRepositoryProvider, swipeRefreshCheckerProvider, userInfoRepositoryProvider, networkUtilsProvider);
  }

  /**
   * Bypasses the providers for callers that hold concrete values. Within this factory it is the
   * single call to the GetSectionMaster constructor, so a change to that constructor's parameters
   * means updating this method, get() and create() together.
   */
  public static GetSectionMaster newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable, StreamRepository streamRepository, RecommendRepository recommendRepository, SwipeRefreshChecker swipeRefreshChecker, UserInfoRepository userInfoRepository, NetworkUtils networkUtils) {
    return new GetSectionMaster(subscribeSchedulerProvider, observeSchedulerProvider, disposable, streamRepository, recommendRepository, swipeRefreshChecker, userInfoRepository, networkUtils);
  }
}
