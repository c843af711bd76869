/*
 * Supplies DeleteStoryHeadlineLog instances to Dagger from four javax.inject Providers, one for
 * each constructor argument. The providers are resolved lazily, each time get runs. create
 * packages providers into a factory, and newInstance builds the use case directly from values that
 * are already resolved. In every path the arguments reach the constructor in the same order:
 * subscribe scheduler, observe scheduler, disposable container, repository.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteStoryHeadlineLog_Factory implements Factory<DeleteStoryHeadlineLog> {
  /**
   * Kept as providers rather than values, so resolution waits until get.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StoryRepository> repositoryProvider;

  public DeleteStoryHeadlineLog_Factory(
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
   * Calls each provider exactly once per invocation and returns a newly constructed object. No
   * instance is cached here.
   */
  @Override
  public DeleteStoryHeadlineLog get() {
    return new DeleteStoryHeadlineLog(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * A plain wrapper around the constructor that does not touch the providers.
   */
  public static DeleteStoryHeadlineLog_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StoryRepository> repositoryProvider) {
    return new DeleteStoryHeadlineLog_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Bypasses providers entirely and passes the given values straight to the use case constructor.
   */
  public static DeleteStoryHeadlineLog newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      StoryRepository repository) {
    return new DeleteStoryHeadlineLog(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
