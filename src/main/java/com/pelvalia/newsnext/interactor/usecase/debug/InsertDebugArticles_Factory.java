/*
 * Supplies InsertDebugArticles objects to Dagger. Four providers are kept in final fields. Each
 * get() pulls the two scheduler providers, a CompositeDisposable and a DebugRepository from them
 * in that order, and passes them through newInstance to the InsertDebugArticles constructor. The
 * dependency list is the same as in GetDebugListItems_Factory, so both debug use cases share one
 * shape of wiring.
 */
package com.pelvalia.newsnext.interactor.usecase.debug;

import com.pelvalia.newsnext.domain.repository.DebugRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsertDebugArticles_Factory implements Factory<InsertDebugArticles> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies the DebugRepository that is passed last to the constructor.
   */
  private final Provider<DebugRepository> repositoryProvider;

  public InsertDebugArticles_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DebugRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertDebugArticles get() {
    // Providers run only here, left to right. What each returns, whether shared or new, goes
    // unchanged into the object.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Same as the constructor; stores the providers without calling them.
   */
  public static InsertDebugArticles_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DebugRepository> repositoryProvider) {
    return new InsertDebugArticles_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Builds an InsertDebugArticles directly from finished objects; the order must match that
   * class's constructor.
   */
  public static InsertDebugArticles newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      DebugRepository repository) {
    return new InsertDebugArticles(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
