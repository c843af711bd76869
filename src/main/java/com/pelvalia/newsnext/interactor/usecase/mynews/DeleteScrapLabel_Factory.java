/*
 * Creates DeleteScrapLabel use cases for Dagger from four providers: the two scheduler sources, a
 * CompositeDisposable and a ScrapRepository. The providers are stored at construction. get() asks
 * each one for a value and hands the results to newInstance, which passes them on to the use case
 * constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteScrapLabel_Factory implements Factory<DeleteScrapLabel> {
  /**
   * Held as providers, so a fresh lookup happens on every get(). Sharing of the repository or
   * disposable container depends on each provider's scope.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ScrapRepository> scrapRepositoryProvider;

  public DeleteScrapLabel_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.scrapRepositoryProvider = scrapRepositoryProvider;
  }

  @Override
  public DeleteScrapLabel get() {
    // The providers are asked in parameter order, and every call ends in a newly constructed
    // DeleteScrapLabel.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        scrapRepositoryProvider.get());
  }

  /**
   * Static constructor wrapper; the providers are only stored, not yet asked.
   */
  public static DeleteScrapLabel_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    return new DeleteScrapLabel_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        scrapRepositoryProvider);
  }

  /**
   * Builds the use case from existing objects with no provider lookups. The parameter named
   * repository is the ScrapRepository that get() obtains from scrapRepositoryProvider.
   */
  public static DeleteScrapLabel newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      ScrapRepository repository) {
    return new DeleteScrapLabel(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        repository);
  }
}
