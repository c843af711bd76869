/*
 * Builds GetStory use-case objects for Dagger. The factory holds four providers, and each get()
 * call takes one value from each provider in a fixed order and passes them to newInstance, which
 * runs the GetStory constructor. The static create method does the same job as the constructor.
 * newInstance lets a caller pass already resolved values without going through any provider.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetStory_Factory implements Factory<GetStory> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StoryRepository> repositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. A null provider is not rejected here; it fails later, when get() calls it.
   */
  public GetStory_Factory(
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
   * Java evaluates arguments left to right, so the providers are queried in this order: subscribe
   * scheduler, observe scheduler, disposable, repository. Every call queries all four providers
   * again. Whether two GetStory objects share a CompositeDisposable or repository therefore
   * depends on how those providers are bound.
   */
  @Override
  public GetStory get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static GetStory_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StoryRepository> repositoryProvider) {
    return new GetStory_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  public static GetStory newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      StoryRepository repository) {
    return new GetStory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
