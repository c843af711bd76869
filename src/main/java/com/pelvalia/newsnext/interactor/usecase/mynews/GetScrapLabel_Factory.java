/*
 * Supplies GetScrapLabel objects to Dagger from four javax.inject providers. The constructor or
 * create stores the providers once. Each get() pulls one value from each, in constructor order,
 * and passes them to newInstance, which runs the GetScrapLabel constructor. Nothing is cached
 * here, so every get() yields a new use case. Whether those use cases share schedulers, a
 * disposable container or a repository depends only on the providers given.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetScrapLabel_Factory implements Factory<GetScrapLabel> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * This provider is read on every get(), so it can hand back a different ScrapRepository each
   * time if its binding does so.
   */
  private final Provider<ScrapRepository> scrapRepositoryProvider;

  public GetScrapLabel_Factory(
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
  public GetScrapLabel get() {
    // A null provider stored earlier is only noticed here, as a NullPointerException, because the
    // constructor does not check its arguments.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), scrapRepositoryProvider.get());
  }

  public static GetScrapLabel_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    return new GetScrapLabel_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, scrapRepositoryProvider);
  }

  /**
   * Lets callers build the use case from ready values without any provider; the factory's fields
   * are not used.
   */
  public static GetScrapLabel newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable, ScrapRepository scrapRepository) {
    return new GetScrapLabel(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, scrapRepository);
  }
}
