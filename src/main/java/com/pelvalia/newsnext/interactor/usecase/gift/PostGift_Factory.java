/*
 * Builds PostGift instances for dependency injection through Dagger's Factory interface. The
 * factory keeps one Provider per constructor argument. get() pulls a value from each provider and
 * hands them to newInstance, which calls the PostGift constructor. create() assembles the factory
 * from providers, and newInstance builds a PostGift from ready values with no providers involved.
 */
package com.pelvalia.newsnext.interactor.usecase.gift;

import com.pelvalia.newsnext.domain.repository.GiftRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PostGift_Factory implements Factory<PostGift> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() runs.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<GiftRepository> repositoryProvider;

  public PostGift_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GiftRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every provider is asked again on each call, so each get() returns a new PostGift. Whether the
   * schedulers, disposable and repository are shared between those instances depends on what the
   * providers return.
   */
  @Override
  public PostGift get() {
    return
        newInstance(
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get(),
            compositeDisposableProvider.get(),
            repositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these four providers.
   */
  public static PostGift_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GiftRepository> repositoryProvider) {
    return
        new PostGift_Factory(
            subscribeSchedulerProvider,
            observeSchedulerProvider,
            compositeDisposableProvider,
            repositoryProvider);
  }

  /**
   * Argument order must match the PostGift constructor: subscribe scheduler, observe scheduler,
   * disposable, then repository. Swapping the two scheduler providers would still compile only if
   * their types matched, so keep the order exact.
   */
  public static PostGift newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      GiftRepository repository) {
    return
        new PostGift(
            subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
