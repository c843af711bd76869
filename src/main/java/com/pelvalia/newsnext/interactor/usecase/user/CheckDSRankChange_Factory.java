/*
 * Hands out CheckDSRankChange use cases, each wired to a UserInfoRepository, a CompositeDisposable
 * and the subscribe and observe scheduler providers. Providers are kept from construction and
 * resolved only on demand. get() takes one value from each, in declaration order, and forwards
 * them to newInstance, the single place that calls the CheckDSRankChange constructor. create() is
 * a static shortcut to the constructor with the same four providers.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckDSRankChange_Factory implements Factory<CheckDSRankChange> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserInfoRepository> repositoryProvider;

  public CheckDSRankChange_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserInfoRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call yields a separate CheckDSRankChange. Any sharing of one instance has to come from
   * whatever holds this factory or from its providers.
   */
  @Override
  public CheckDSRankChange get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static CheckDSRankChange_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserInfoRepository> repositoryProvider) {
    return new CheckDSRankChange_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Because it is static, a caller holding plain values can build the use case without any
   * Provider. The parameter order mirrors the constructor exactly.
   */
  public static CheckDSRankChange newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      UserInfoRepository repository) {
    return new CheckDSRankChange(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
