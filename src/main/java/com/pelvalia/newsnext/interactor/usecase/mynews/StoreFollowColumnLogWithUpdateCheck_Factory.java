/*
 * Creates StoreFollowColumnLogWithUpdateCheck use cases from four providers: two scheduler
 * providers, a CompositeDisposable and a FollowColumnRepository. Because the class implements
 * Factory for that use case, it has the type RefreshMyMaster_Factory expects for its column-log
 * provider. Each RefreshMyMaster built that way then gets a newly constructed instance of this use
 * case, with its own draws from these four providers.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StoreFollowColumnLogWithUpdateCheck_Factory
    implements Factory<StoreFollowColumnLogWithUpdateCheck> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies the FollowColumnRepository that newInstance receives under the name repository.
   */
  private final Provider<FollowColumnRepository> scrapRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public StoreFollowColumnLogWithUpdateCheck_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowColumnRepository> scrapRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.scrapRepositoryProvider = scrapRepositoryProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public StoreFollowColumnLogWithUpdateCheck get() {
    // Draws one value from each provider in parameter order and routes them through newInstance,
    // so get and direct construction build the object the same way.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        scrapRepositoryProvider.get());
  }

  /**
   * Static route to the constructor; the providers are passed through unchanged.
   */
  public static StoreFollowColumnLogWithUpdateCheck_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowColumnRepository> scrapRepositoryProvider) {
    return new StoreFollowColumnLogWithUpdateCheck_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        scrapRepositoryProvider);
  }

  /**
   * Calls the StoreFollowColumnLogWithUpdateCheck constructor with the four dependencies in the
   * order given.
   */
  public static StoreFollowColumnLogWithUpdateCheck newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      FollowColumnRepository repository) {
    return new StoreFollowColumnLogWithUpdateCheck(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        repository);
  }
}
