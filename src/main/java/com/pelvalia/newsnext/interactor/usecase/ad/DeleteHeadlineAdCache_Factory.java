/*
 * Assembles DeleteHeadlineAdCache use cases from the subscribe and observe scheduler providers, a
 * CompositeDisposable, the AdRepository and NetworkUtils. Only Providers are stored; each get()
 * resolves the five of them in order and hands them to the constructor through newInstance, giving
 * a new use case per call. The dependencies and their order match DeleteArticleAdCache_Factory;
 * only the type that gets built differs.
 */
package com.pelvalia.newsnext.interactor.usecase.ad;

import com.pelvalia.newsnext.domain.repository.AdRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteHeadlineAdCache_Factory implements Factory<DeleteHeadlineAdCache> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  /**
   * Last of the five constructor arguments; it is needed here in addition to the scheduler,
   * disposable and repository dependencies.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public DeleteHeadlineAdCache_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Assignments only; storing Providers rather than values defers creation until a use case is
    // actually requested.
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DeleteHeadlineAdCache get() {
    // Every call fetches new values from all five Providers, from left to right, so the scoping of
    // each binding decides whether instances are shared between use cases.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), adRepositoryProvider.get(), networkUtilsProvider.get());
  }

  public static DeleteHeadlineAdCache_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Creates a factory around the given Providers without resolving any of them.
    return new DeleteHeadlineAdCache_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, adRepositoryProvider, networkUtilsProvider);
  }

  public static DeleteHeadlineAdCache newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, AdRepository adRepository, NetworkUtils networkUtils) {
    // Builds the use case straight from resolved values, bypassing the Providers entirely.
    return new DeleteHeadlineAdCache(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, adRepository, networkUtils);
  }
}
