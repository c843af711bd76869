/*
 * Builds DeleteAllSearchWordsLogically instances for Dagger from providers of the two scheduler
 * providers, a CompositeDisposable and a SearchRepository. The constructor and create only keep
 * the providers. Resolution happens in get, which takes one value from each provider and forwards
 * the values to newInstance, where the DeleteAllSearchWordsLogically constructor is called.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Its only state is the four final provider references.
 */
public final class DeleteAllSearchWordsLogically_Factory implements Factory<DeleteAllSearchWordsLogically> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SearchRepository> repositoryProvider;

  public DeleteAllSearchWordsLogically_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllSearchWordsLogically get() {
    // Runs on every request. It resolves all four providers in constructor-argument order and
    // returns a new DeleteAllSearchWordsLogically. Whether the returned dependencies are shared
    // between instances depends on their own bindings.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameters.
   */
  public static DeleteAllSearchWordsLogically_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchRepository> repositoryProvider) {
    return new DeleteAllSearchWordsLogically_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Lets code that holds ready dependencies skip the providers. The arguments reach the
   * constructor in the order received.
   */
  public static DeleteAllSearchWordsLogically newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      SearchRepository repository) {
    return new DeleteAllSearchWordsLogically(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
