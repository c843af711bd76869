/*
 * Builds DeleteMyFollowRecommend use cases for Dagger from four providers: the two scheduler
 * sources, a CompositeDisposable and a MyFollowRecommendRepository. Construction only stores the
 * providers. get() then resolves each provider once and delegates to newInstance, which holds the
 * single call to the use case constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteMyFollowRecommend_Factory implements Factory<DeleteMyFollowRecommend> {
  /**
   * Stored as providers, so each get() asks for the scheduler source, disposable container and
   * repository again instead of reusing earlier values.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MyFollowRecommendRepository> repositoryProvider;

  public DeleteMyFollowRecommend_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyFollowRecommendRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteMyFollowRecommend get() {
    // The four lookups happen in parameter order, and a new DeleteMyFollowRecommend is constructed
    // each time. Nothing from an earlier call is remembered.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static builder that wraps the four providers. No dependency is resolved at this point.
   */
  public static DeleteMyFollowRecommend_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyFollowRecommendRepository> repositoryProvider) {
    return new DeleteMyFollowRecommend_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Builds the use case straight from the given dependencies, skipping the providers. The
   * arguments reach the constructor unchanged and in order.
   */
  public static DeleteMyFollowRecommend newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      MyFollowRecommendRepository repository) {
    return new DeleteMyFollowRecommend(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        repository);
  }
}
