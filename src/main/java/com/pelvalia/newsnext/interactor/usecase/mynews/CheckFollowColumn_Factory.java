/*
 * Supplies CheckFollowColumn instances through Dagger's Factory interface. It holds four
 * providers: two scheduler providers, a CompositeDisposable provider and a FollowColumnRepository
 * provider. get() resolves each provider and hands the values to newInstance, which calls the
 * CheckFollowColumn constructor. create() wraps providers in a new factory, and newInstance builds
 * the use case from values on hand.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckFollowColumn_Factory implements Factory<CheckFollowColumn> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The repository supplied here must be a FollowColumnDataRepository, because CheckFollowColumn
   * casts it to that type when building its request.
   */
  private final Provider<FollowColumnRepository> repositoryProvider;

  public CheckFollowColumn_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowColumnRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves all four providers anew on each call and returns a new CheckFollowColumn. Reuse of
   * the repository or disposable depends on the providers.
   */
  @Override
  public CheckFollowColumn get() {
    return
        newInstance(
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get(),
            compositeDisposableProvider.get(),
            repositoryProvider.get());
  }

  /**
   * Produces the same factory as the public constructor, with the same provider order.
   */
  public static CheckFollowColumn_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowColumnRepository> repositoryProvider) {
    return
        new CheckFollowColumn_Factory(
            subscribeSchedulerProvider,
            observeSchedulerProvider,
            compositeDisposableProvider,
            repositoryProvider);
  }

  /**
   * Parameter order follows the CheckFollowColumn constructor: subscribe scheduler, observe
   * scheduler, disposable, then follow column repository.
   */
  public static CheckFollowColumn newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      FollowColumnRepository repository) {
    return
        new CheckFollowColumn(
            subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
