/*
 * Supplies LogicalDeleteMyFollowRecommend use cases from four providers: the two scheduler
 * providers, a CompositeDisposable and a MyFollowRecommendRepository. A caller gets the factory
 * from create() and pulls instances with get(), or passes resolved values to newInstance(). Here
 * get() calls the constructor itself instead of going through newInstance(), so the argument order
 * is written twice. If the use case's constructor changes, both call sites must change together.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Keeps no built instance; every get() asks all four providers again and constructs a new use
 * case.
 */
public final class LogicalDeleteMyFollowRecommend_Factory
    implements Factory<LogicalDeleteMyFollowRecommend> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MyFollowRecommendRepository> repositoryProvider;

  public LogicalDeleteMyFollowRecommend_Factory(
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
  public LogicalDeleteMyFollowRecommend get() {
    // Providers are asked in order, schedulers first and repository last. An exception from any of
    // them leaves no partly built object.
    return new LogicalDeleteMyFollowRecommend(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them; the first lookup happens at get().
   */
  public static LogicalDeleteMyFollowRecommend_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyFollowRecommendRepository> repositoryProvider) {
    return new LogicalDeleteMyFollowRecommend_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * For a caller that already holds the four dependencies. The order must match the constructor,
   * since the two scheduler parameters are different types but sit side by side.
   */
  public static LogicalDeleteMyFollowRecommend newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      MyFollowRecommendRepository repository) {
    return new LogicalDeleteMyFollowRecommend(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
