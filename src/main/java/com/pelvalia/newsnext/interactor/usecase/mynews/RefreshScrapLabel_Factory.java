package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds RefreshScrapLabel from five providers. A new use case is returned from every get().
 */
public final class RefreshScrapLabel_Factory implements Factory<RefreshScrapLabel> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MyMasterRepository> myMasterRepositoryProvider;

  private final Provider<ScrapRepository> scrapRepositoryProvider;

  public RefreshScrapLabel_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyMasterRepository> myMasterRepositoryProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.myMasterRepositoryProvider = myMasterRepositoryProvider;
    this.scrapRepositoryProvider = scrapRepositoryProvider;
  }

  /**
   * Providers are resolved in parameter order on each call. If one throws, no partly built use
   * case is returned.
   */
  @SuppressWarnings("unchecked")
  @Override
  public RefreshScrapLabel get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        myMasterRepositoryProvider.get(),
        scrapRepositoryProvider.get());
  }

  /**
   * Stores the providers only. None is called until get().
   */
  public static RefreshScrapLabel_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyMasterRepository> myMasterRepositoryProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    return new RefreshScrapLabel_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        myMasterRepositoryProvider,
        scrapRepositoryProvider);
  }

  /**
   * MyMasterRepository comes before ScrapRepository here, the reverse of UpdateScrapLabel. Keep
   * each order tied to its own constructor when adding or moving parameters.
   */
  public static RefreshScrapLabel newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      MyMasterRepository myMasterRepository,
      ScrapRepository scrapRepository) {
    return new RefreshScrapLabel(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        myMasterRepository,
        scrapRepository);
  }
}
