/*
 * Provides LoadMoreSpecialSectionForUid instances for Dagger, wiring the subscribe and observe
 * scheduler providers, a CompositeDisposable and a SpecialSectionRepository into its constructor.
 * Construction happens in two steps: the constructor or the static create stores the providers,
 * then each get() resolves them once and hands the results to newInstance. newInstance is the one
 * place that calls new LoadMoreSpecialSectionForUid. Nothing is cached, so two get() calls give
 * two distinct objects.
 */
package com.pelvalia.newsnext.interactor.usecase.special;

import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoadMoreSpecialSectionForUid_Factory implements Factory<LoadMoreSpecialSectionForUid> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Read only in get(); its value becomes the fourth and last constructor argument of
   * LoadMoreSpecialSectionForUid.
   */
  private final Provider<SpecialSectionRepository> repositoryProvider;

  public LoadMoreSpecialSectionForUid_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SpecialSectionRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadMoreSpecialSectionForUid get() {
    // Argument evaluation is left to right, so the repository provider is asked last; an exception
    // from an earlier provider means it is never asked.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static LoadMoreSpecialSectionForUid_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SpecialSectionRepository> repositoryProvider) {
    return new LoadMoreSpecialSectionForUid_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Lets a caller build the use case from plain values without Dagger providers.
   */
  public static LoadMoreSpecialSectionForUid newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      SpecialSectionRepository repository) {
    return new LoadMoreSpecialSectionForUid(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
