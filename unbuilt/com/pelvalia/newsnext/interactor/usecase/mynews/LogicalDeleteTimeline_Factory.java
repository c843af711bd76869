/*
 * Produces LogicalDeleteTimeline use cases for the dependency graph from providers of the two
 * scheduler providers, a CompositeDisposable and a TimelineRepository. The four arguments match
 * the @Inject constructor of LogicalDeleteTimeline, which hands the first three to its base class
 * and keeps the repository. create() wraps the providers, get() resolves them and builds a new
 * instance on each call, and newInstance() builds one from resolved values. get() and
 * newInstance() each call the constructor directly, so a change to its parameters must be made in
 * both.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds providers only; no LogicalDeleteTimeline is cached between get() calls.
 */
public final class LogicalDeleteTimeline_Factory
    implements Factory<LogicalDeleteTimeline> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TimelineRepository> repositoryProvider;

  public LogicalDeleteTimeline_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TimelineRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogicalDeleteTimeline get() {
    // Each provider is asked in constructor order. A throwing provider stops construction, so the
    // repository is never stored without its schedulers.
    return new LogicalDeleteTimeline(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public static LogicalDeleteTimeline_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TimelineRepository> repositoryProvider) {
    return new LogicalDeleteTimeline_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  public static LogicalDeleteTimeline newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      TimelineRepository repository) {
    return new LogicalDeleteTimeline(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
