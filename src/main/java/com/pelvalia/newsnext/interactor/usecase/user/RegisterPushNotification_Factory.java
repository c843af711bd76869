/*
 * Supplies RegisterPushNotification instances for dependency injection, holding one Provider per
 * constructor argument. get pulls a value from each of the four providers and hands them to
 * newInstance, which calls the constructor in the same argument order. create is a static wrapper
 * around the factory's constructor. Because get calls every provider anew, each get yields a new
 * use case; whether the schedulers, disposable container or repository are shared depends on how
 * those providers are scoped.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.repository.PushNotificationRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterPushNotification_Factory implements Factory<RegisterPushNotification> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PushNotificationRepository> repositoryProvider;

  public RegisterPushNotification_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterPushNotification get() {
    // The arguments go in constructor order: subscribe schedulers, observe schedulers, disposable
    // container, repository.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It keeps the Provider objects and resolves nothing until
   * get is called.
   */
  public static RegisterPushNotification_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    return new RegisterPushNotification_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Takes values that are already resolved and calls the constructor directly, with no Provider
   * involved; get delegates here after resolving each Provider.
   */
  public static RegisterPushNotification newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      PushNotificationRepository repository) {
    return new RegisterPushNotification(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
