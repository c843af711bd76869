/*
 * Supplies AddScrapLabel instances through Dagger's Factory interface, with a single
 * ScrapRepository as the data dependency. Four providers are held until get() is called. get()
 * then resolves each provider and delegates to newInstance, which invokes the AddScrapLabel
 * constructor. The static create() wraps providers in a factory, and newInstance constructs the
 * use case from values directly.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddScrapLabel_Factory implements Factory<AddScrapLabel> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Resolved lazily on each get(), like the other three providers.
   */
  private final Provider<ScrapRepository> scrapRepositoryProvider;

  public AddScrapLabel_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.scrapRepositoryProvider = scrapRepositoryProvider;
  }

  /**
   * A fresh AddScrapLabel is built on every call from newly resolved provider values. Whether
   * those values are shared between calls depends on the providers.
   */
  @Override
  public AddScrapLabel get() {
    return
        newInstance(
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get(),
            compositeDisposableProvider.get(),
            scrapRepositoryProvider.get());
  }

  /**
   * Same result as the public constructor, taking the providers in identical order.
   */
  public static AddScrapLabel_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    return
        new AddScrapLabel_Factory(
            subscribeSchedulerProvider,
            observeSchedulerProvider,
            compositeDisposableProvider,
            scrapRepositoryProvider);
  }

  /**
   * The scrap repository is passed last, following the AddScrapLabel constructor order after the
   * two schedulers and the disposable.
   */
  public static AddScrapLabel newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      ScrapRepository repository) {
    return
        new AddScrapLabel(
            subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
