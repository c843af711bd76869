/*
 * Supplies RefreshMyFollowRecommend use cases from four providers: the two scheduler providers, a
 * CompositeDisposable and a MyFollowRecommendRepository. A caller obtains the factory through
 * create() and gets a freshly built use case from each get(), or passes resolved values to
 * newInstance(). get() builds the object itself rather than calling newInstance(), so the
 * constructor's argument list appears twice. Both places, plus the fields and the constructors,
 * must change together if the use case's constructor changes.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Keeps no instance between calls; each get() resolves the four providers and constructs a new use
 * case.
 */
public final class RefreshMyFollowRecommend_Factory
    implements Factory<RefreshMyFollowRecommend> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MyFollowRecommendRepository> repositoryProvider;

  public RefreshMyFollowRecommend_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyFollowRecommendRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshMyFollowRecommend get() {
    // Providers are queried in order, schedulers first and repository last. An exception from any
    // of them leaves no partly built object.
    return new RefreshMyFollowRecommend(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Wraps the providers only; none is queried before get().
   */
  public static RefreshMyFollowRecommend_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyFollowRecommendRepository> repositoryProvider) {
    return new RefreshMyFollowRecommend_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * For callers that already hold the dependencies. The order must match get() and the
   * constructor.
   */
  public static RefreshMyFollowRecommend newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      MyFollowRecommendRepository repository) {
    return new RefreshMyFollowRecommend(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
