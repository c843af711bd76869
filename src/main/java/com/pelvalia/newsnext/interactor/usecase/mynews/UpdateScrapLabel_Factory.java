/*
 * Builds UpdateScrapLabel use cases that need both a ScrapRepository and a MyMasterRepository,
 * plus the two scheduler providers and a CompositeDisposable. get resolves the five providers on
 * each call and newInstance passes them on. In this parameter list the scrap repository comes
 * before the master repository, the reverse of RefreshScrapLabel_Factory, so a change to one
 * factory's order does not carry over to the other.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpdateScrapLabel_Factory implements Factory<UpdateScrapLabel> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * ScrapRepository and MyMasterRepository come from separate providers; the use case receives one
   * value from each on every get.
   */
  private final Provider<ScrapRepository> scrapRepositoryProvider;

  private final Provider<MyMasterRepository> myMasterRepositoryProvider;

  /**
   * Keeps the five providers; none is invoked here.
   */
  public UpdateScrapLabel_Factory(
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

  @SuppressWarnings("unchecked")
  @Override
  public UpdateScrapLabel get() {
    // Resolved in order: the two scheduler providers, the disposable, the scrap repository, then
    // the master repository. This order must match newInstance and the UpdateScrapLabel
    // constructor because the arguments are positional.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        scrapRepositoryProvider.get(),
        myMasterRepositoryProvider.get());
  }

  /**
   * Static wrapper that hands the five providers to the constructor unchanged.
   */
  public static UpdateScrapLabel_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider,
      Provider<MyMasterRepository> myMasterRepositoryProvider) {
    return new UpdateScrapLabel_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        scrapRepositoryProvider,
        myMasterRepositoryProvider);
  }

  /**
   * Constructs UpdateScrapLabel from concrete dependencies, with the scrap repository before the
   * master repository as in get.
   */
  public static UpdateScrapLabel newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      ScrapRepository scrapRepository,
      MyMasterRepository myMasterRepository) {
    return new UpdateScrapLabel(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        scrapRepository,
        myMasterRepository);
  }
}
