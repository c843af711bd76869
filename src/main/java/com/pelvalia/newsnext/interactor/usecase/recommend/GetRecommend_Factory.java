/*
 * Builds GetRecommend instances for Dagger from five providers. The fifth supplies the
 * NetworkUtils that GetRecommend reads when its cache lookup fails. The constructor and create
 * only store the providers. get pulls one value from each provider and passes the values to
 * newInstance, which calls the GetRecommend constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.recommend;

import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Its only state is the five final provider references, set in the constructor.
 */
public final class GetRecommend_Factory implements Factory<GetRecommend> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<RecommendRepository> repositoryProvider;

  /**
   * This provider is the only input that differs from the DeleteRecommend factory's inputs.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public GetRecommend_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RecommendRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public GetRecommend get() {
    // Each call asks all five providers for a value, in constructor-argument order, and returns a
    // new GetRecommend. Whether the dependencies are shared is decided by each provider's binding,
    // not here.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Static form of the constructor, with the parameters in the same order.
   */
  public static GetRecommend_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RecommendRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new GetRecommend_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider, networkUtilsProvider);
  }

  /**
   * Builds a GetRecommend directly from dependencies that are already resolved, bypassing the
   * providers. The arguments keep the order the GetRecommend constructor declares.
   */
  public static GetRecommend newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, RecommendRepository repository, NetworkUtils networkUtils) {
    return new GetRecommend(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository, networkUtils);
  }
}
