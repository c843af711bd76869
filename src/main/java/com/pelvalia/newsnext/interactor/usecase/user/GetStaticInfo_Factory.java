/*
 * Builds GetStaticInfo use cases that depend on a StaticInfoRepository, the subscribe and observe
 * scheduler providers and a CompositeDisposable. Construction only records the four providers, and
 * resolution happens inside get(). get() reads each provider once per call and forwards the values
 * to newInstance in a fixed order. newInstance calls the GetStaticInfo constructor, and create()
 * returns a factory over the given providers.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.repository.StaticInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetStaticInfo_Factory implements Factory<GetStaticInfo> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Queried once per get() call, so the repository a GetStaticInfo receives is whatever this
   * provider hands out at that time.
   */
  private final Provider<StaticInfoRepository> repositoryProvider;

  public GetStaticInfo_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StaticInfoRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call yields a new GetStaticInfo, and no result is stored.
   */
  @Override
  public GetStaticInfo get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static GetStaticInfo_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StaticInfoRepository> repositoryProvider) {
    return new GetStaticInfo_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * The four values are passed positionally to the GetStaticInfo constructor, so the order here
   * must follow it.
   */
  public static GetStaticInfo newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      StaticInfoRepository repository) {
    return new GetStaticInfo(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
