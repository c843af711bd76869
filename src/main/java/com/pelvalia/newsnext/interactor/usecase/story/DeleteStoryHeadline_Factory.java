/*
 * Supplies DeleteStoryHeadline objects to Dagger from four javax.inject Providers that match the
 * use case constructor's parameters. Nothing is resolved until get runs, which pulls one value
 * from each provider. The static create builds the factory from providers, and the static
 * newInstance constructs the use case from plain values. Both paths keep the constructor's
 * argument order.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteStoryHeadline_Factory implements Factory<DeleteStoryHeadline> {
  /**
   * Holding providers defers obtaining the scheduler, disposable and repository dependencies to
   * get.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StoryRepository> repositoryProvider;

  public DeleteStoryHeadline_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StoryRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each invocation resolves all four providers once and builds a new DeleteStoryHeadline. This
   * method holds on to nothing it creates.
   */
  @Override
  public DeleteStoryHeadline get() {
    return new DeleteStoryHeadline(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Just stores the providers; calling create resolves no dependency.
   */
  public static DeleteStoryHeadline_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StoryRepository> repositoryProvider) {
    return new DeleteStoryHeadline_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Constructs the use case from given values without consulting any provider.
   */
  public static DeleteStoryHeadline newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      StoryRepository repository) {
    return new DeleteStoryHeadline(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
