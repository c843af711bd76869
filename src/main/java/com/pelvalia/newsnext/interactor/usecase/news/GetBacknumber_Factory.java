/*
 * Builds GetBacknumber instances on demand from four providers: subscribe and observe scheduler
 * providers, a CompositeDisposable and a BacknumberRepository. The constructor and create only
 * capture the providers. get() resolves each one once and passes the values to newInstance, which
 * calls the GetBacknumber constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.BacknumberRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetBacknumber_Factory implements Factory<GetBacknumber> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  /**
   * Resolved again in every get(), so any sharing of the disposable between GetBacknumber objects
   * comes from its binding, not from this factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies the BacknumberRepository passed fourth to GetBacknumber, resolved on each get() call.
   */
  private final Provider<BacknumberRepository> repositoryProvider;

  public GetBacknumber_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BacknumberRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBacknumber get() {
    // Each get() yields a new GetBacknumber. The four arguments are fetched in order, and a
    // throwing provider stops the remaining ones from being called.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static GetBacknumber_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BacknumberRepository> repositoryProvider) {
    return new GetBacknumber_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies skip provider lookups; get() also ends
   * up here.
   */
  public static GetBacknumber newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      BacknumberRepository repository) {
    return new GetBacknumber(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
