/*
 * Supplies DeleteScrapLabelWithArticles use cases to Dagger. Unlike the four-provider factories,
 * it needs two repositories, a ScrapRepository and a MyMasterRepository, alongside the two
 * scheduler sources and a CompositeDisposable. get() resolves all five providers and passes them
 * to newInstance, which constructs the use case with the scrap repository ahead of the master
 * repository.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteScrapLabelWithArticles_Factory implements Factory<DeleteScrapLabelWithArticles> {
  /**
   * Five final provider fields, all assigned in the constructor. Each is asked again on every
   * get().
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ScrapRepository> scrapRepositoryProvider;

  /**
   * The second repository provider; it is the fifth and last dependency in every call.
   */
  private final Provider<MyMasterRepository> myMasterRepositoryProvider;

  public DeleteScrapLabelWithArticles_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider,
      Provider<MyMasterRepository> myMasterRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.scrapRepositoryProvider = scrapRepositoryProvider;
    this.myMasterRepositoryProvider = myMasterRepositoryProvider;
  }

  @Override
  public DeleteScrapLabelWithArticles get() {
    // Resolves the five providers in order, ending with scrapRepositoryProvider and then
    // myMasterRepositoryProvider. A new DeleteScrapLabelWithArticles is built on each call, so no
    // instance is reused.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        scrapRepositoryProvider.get(),
        myMasterRepositoryProvider.get());
  }

  /**
   * Wraps all five providers without asking any of them for a value. The parameter order here must
   * match the constructor above, which Java enforces because the types differ.
   */
  public static DeleteScrapLabelWithArticles_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider,
      Provider<MyMasterRepository> myMasterRepositoryProvider) {
    return new DeleteScrapLabelWithArticles_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        scrapRepositoryProvider,
        myMasterRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies already in hand. The two repositories are passed as the
   * fourth and fifth arguments, in the same order the constructor receives them.
   */
  public static DeleteScrapLabelWithArticles newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      ScrapRepository scrapRepository,
      MyMasterRepository myMasterRepository) {
    return new DeleteScrapLabelWithArticles(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        scrapRepository,
        myMasterRepository);
  }
}
