/*
 * Builds DeleteTimeline instances for Dagger: create wraps four providers in a factory, get pulls
 * one value from each provider and passes them to newInstance, and newInstance calls the
 * constructor directly. newInstance can also be called on its own when the four dependencies are
 * already at hand.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteTimeline_Factory implements Factory<DeleteTimeline> {
  /**
   * Holds providers rather than values, so each get() asks for its dependencies again; whether
   * those are shared objects depends on how each one is bound.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TimelineRepository> repositoryProvider;

  public DeleteTimeline_Factory(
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
  public DeleteTimeline get() {
    // Providers are read in constructor order: subscribe, observe, disposable, repository. Every
    // call builds a new DeleteTimeline.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static DeleteTimeline_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TimelineRepository> repositoryProvider) {
    return new DeleteTimeline_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Arguments go to the DeleteTimeline constructor by position; since all four parameter types
   * differ, a change to that constructor's order shows up here as a compile error.
   */
  public static DeleteTimeline newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable, TimelineRepository repository) {
    return new DeleteTimeline(subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
