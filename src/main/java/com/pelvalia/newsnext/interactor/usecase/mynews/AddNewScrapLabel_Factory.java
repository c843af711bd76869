/*
 * Supplies AddNewScrapLabel instances through Dagger's Factory interface. Unlike the
 * single-repository factories in this package, this one holds five providers: two schedulers, the
 * disposable, a ScrapRepository and a MyMasterRepository. get() resolves all five and passes them
 * to newInstance, which calls the AddNewScrapLabel constructor. create() builds the factory from
 * providers, and newInstance builds the use case from values already created.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddNewScrapLabel_Factory implements Factory<AddNewScrapLabel> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The two repository providers have different types, so the compiler catches a swap between
   * them. The scheduler providers also differ in type, but their positions must still follow the
   * constructor.
   */
  private final Provider<ScrapRepository> scrapRepositoryProvider;

  private final Provider<MyMasterRepository> myMasterRepositoryProvider;

  public AddNewScrapLabel_Factory(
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

  /**
   * Every call resolves all five providers again and returns a new AddNewScrapLabel. Whether the
   * two repositories or the disposable are shared across instances depends on the providers.
   */
  @Override
  public AddNewScrapLabel get() {
    return
        newInstance(
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get(),
            compositeDisposableProvider.get(),
            scrapRepositoryProvider.get(),
            myMasterRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the public constructor and returns a new factory.
   */
  public static AddNewScrapLabel_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider,
      Provider<MyMasterRepository> myMasterRepositoryProvider) {
    return
        new AddNewScrapLabel_Factory(
            subscribeSchedulerProvider,
            observeSchedulerProvider,
            compositeDisposableProvider,
            scrapRepositoryProvider,
            myMasterRepositoryProvider);
  }

  /**
   * Order must match the AddNewScrapLabel constructor: subscribe scheduler, observe scheduler,
   * disposable, scrap repository, then my master repository.
   */
  public static AddNewScrapLabel newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      ScrapRepository scrapRepository,
      MyMasterRepository myMasterRepository) {
    return
        new AddNewScrapLabel(
            subscribeSchedulerProvider,
            observeSchedulerProvider,
            disposable,
            scrapRepository,
            myMasterRepository);
  }
}
