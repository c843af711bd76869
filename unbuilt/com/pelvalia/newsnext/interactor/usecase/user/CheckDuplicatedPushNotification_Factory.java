/*
 * Builds CheckDuplicatedPushNotification use cases from providers of the two scheduler providers,
 * a CompositeDisposable and a PushNotificationRepository. The constructor keeps the four
 * providers. get() resolves each once per call and hands the values to newInstance, which calls
 * the CheckDuplicatedPushNotification constructor. create() produces a factory from the same
 * providers, so a caller can hold the factory and call get() repeatedly.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.repository.PushNotificationRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckDuplicatedPushNotification_Factory implements Factory<CheckDuplicatedPushNotification> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Resolved every time get() runs. The repository obtained here becomes the one that createSingle
   * later passes the notification fields to.
   */
  private final Provider<PushNotificationRepository> repositoryProvider;

  public CheckDuplicatedPushNotification_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case on each call, and the factory keeps no reference to earlier results.
   */
  @Override
  public CheckDuplicatedPushNotification get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static CheckDuplicatedPushNotification_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    return new CheckDuplicatedPushNotification_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Values go to the constructor positionally and unchanged. No Params is involved at this stage;
   * the per-check data only arrives when createSingle is invoked.
   */
  public static CheckDuplicatedPushNotification newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      PushNotificationRepository repository) {
    return new CheckDuplicatedPushNotification(subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
