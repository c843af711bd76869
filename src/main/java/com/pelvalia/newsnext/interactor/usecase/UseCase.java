/*
 * Base class for the Single, Completable and Observable use case families. It holds the two
 * scheduler providers and the CompositeDisposable that subclass execute methods use to subscribe
 * and to track subscriptions. Subclass dispose methods clear that CompositeDisposable.
 */
package com.pelvalia.newsnext.interactor.usecase;

import io.reactivex.disposables.CompositeDisposable;

abstract class UseCase<OBSERVABLE_TYPE, RESPONSE_TYPE, PARAMS> implements DisposableHolder {

  public final SubscribeSchedulerProvider subscribeSchedulerProvider;
  public final ObserveSchedulerProvider observeSchedulerProvider;
  /**
   * This is injected rather than created here, so clearing it in dispose also disposes anything
   * else added to the same instance.
   */
  public final CompositeDisposable disposables;

  public UseCase(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposables) {
    // Reading the field makes sure BasicErrorHandler is initialized.
    Object gson = BasicErrorHandler.GSON;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.disposables = disposables;
  }
}
