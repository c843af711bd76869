/*
 * Creates StoreFollowIndustryLogWithUpdateCheck objects for dependency injection. Four providers
 * are kept from construction, and each get() draws one value from each of them. newInstance
 * receives those values and calls the use case constructor in order: subscribe scheduler, observe
 * scheduler, disposable container, follow-industry repository. Because the use case casts the
 * repository to FollowIndustryDataRepository, the repository provider must supply that class or a
 * subclass.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StoreFollowIndustryLogWithUpdateCheck_Factory implements Factory<StoreFollowIndustryLogWithUpdateCheck> {
  /**
   * A provider rather than a value, re-read on every get(); binding scope determines whether the
   * same instance returns.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowIndustryRepository> repositoryProvider;

  public StoreFollowIndustryLogWithUpdateCheck_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowIndustryRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreFollowIndustryLogWithUpdateCheck get() {
    // Builds a separate use case each call; the providers are read left to right before
    // construction.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static alias for the constructor that performs no validation or caching.
   */
  public static StoreFollowIndustryLogWithUpdateCheck_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowIndustryRepository> repositoryProvider) {
    return new StoreFollowIndustryLogWithUpdateCheck_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Uses ready values instead of providers; its argument order follows the injected constructor it
   * calls.
   */
  public static StoreFollowIndustryLogWithUpdateCheck newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      FollowIndustryRepository repository) {
    return new StoreFollowIndustryLogWithUpdateCheck(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
