/*
 * Builds DeleteAdsSegments objects for Dagger from four dependency providers held in fields.
 * Callers either construct the factory directly or go through the static create, which does the
 * same. After that, each get() pulls one value from every provider and hands them to newInstance,
 * which calls the DeleteAdsSegments constructor. The factory keeps no built instance, so every
 * get() yields a new object. Whether the dependencies inside that object are shared depends on
 * what each provider returns.
 */
package com.pelvalia.newsnext.interactor.usecase.segments;

import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteAdsSegments_Factory implements Factory<DeleteAdsSegments> {
  /**
   * Providers are only stored here and not called until get(), so building the factory resolves no
   * dependencies.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AdsSegmentsRepository> repositoryProvider;

  public DeleteAdsSegments_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AdsSegmentsRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAdsSegments get() {
    // Arguments evaluate left to right, so the providers are asked in constructor order; if one
    // throws, the later ones are not asked and nothing is built.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static DeleteAdsSegments_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AdsSegmentsRepository> repositoryProvider) {
    return new DeleteAdsSegments_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  public static DeleteAdsSegments newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      AdsSegmentsRepository repository) {
    return new DeleteAdsSegments(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
