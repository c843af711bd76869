/*
 * Creates UpdateFollowKeyword use cases from a FollowKeywordRepository plus the scheduler and
 * disposable dependencies. get resolves the four providers on every call and delegates to
 * newInstance, which is where this class calls the UpdateFollowKeyword constructor. create is a
 * static wrapper around the factory's own constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpdateFollowKeyword_Factory implements Factory<UpdateFollowKeyword> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies the FollowKeywordRepository that newInstance receives as repository.
   */
  private final Provider<FollowKeywordRepository> repositoryProvider;

  /**
   * Stores the providers; no dependency is built yet.
   */
  public UpdateFollowKeyword_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowKeywordRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UpdateFollowKeyword get() {
    // Provider calls run left to right in parameter order. An exception from any of them ends get
    // before UpdateFollowKeyword is constructed.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static route to the constructor, forwarding the four providers unchanged.
   */
  public static UpdateFollowKeyword_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowKeywordRepository> repositoryProvider) {
    return new UpdateFollowKeyword_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Builds the use case from ready dependencies, in the same order as get.
   */
  public static UpdateFollowKeyword newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      FollowKeywordRepository repository) {
    return new UpdateFollowKeyword(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        repository);
  }
}
