package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a LoadMoreTimeline from four providers that are kept for the factory's whole lifetime.
 */
public final class LoadMoreTimeline_Factory
    implements Factory<LoadMoreTimeline> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TimelineRepository> repositoryProvider;

  /**
   * The providers are only stored here, so no dependency is resolved until get() runs.
   */
  public LoadMoreTimeline_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TimelineRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call asks each provider again and returns a new LoadMoreTimeline. Whether the
   * schedulers, disposable and repository are shared between instances depends on the providers.
   */
  @Override
  public LoadMoreTimeline get() {
    return new LoadMoreTimeline(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static route to the same construction as the public constructor.
   */
  public static LoadMoreTimeline_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TimelineRepository> repositoryProvider) {
    return new LoadMoreTimeline_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Builds from values that are already resolved. The argument order mirrors the LoadMoreTimeline
   * constructor and must stay in step with it.
   */
  public static LoadMoreTimeline newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      TimelineRepository repository) {
    return new LoadMoreTimeline(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
