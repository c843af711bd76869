package com.pelvalia.newsnext.interactor.usecase;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableObserveOn;

/**
 * Base for use cases producing a Completable; subclasses supply createCompletable and share the
 * disposal below.
 */
public abstract class CompletableUseCase<PARAMS> extends UseCase<Completable, Throwable, PARAMS> {

  protected CompletableUseCase(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposables) {
    super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
  }

  /**
   * Subscribe for Completable on the subscribe scheduler (io) and callback will be called on the
   * observe scheduler (main thread).
   *
   * @param onError callback called when error occur
   * @param onComplete callback called when complete
   * @param params use case parameter
   */
  public final void execute(Consumer<? super Throwable> onError, Action onComplete, PARAMS params) {
    // A fresh Completable is built on every call, so each execute starts its own run.
    Completable completable = createCompletable(params);
    Completable subscribedOn = completable.subscribeOn(subscribeSchedulerProvider.provide());
    Scheduler scheduler = observeSchedulerProvider.provide();
    Completable observedOn = new CompletableObserveOn(subscribedOn, scheduler);
    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
    observedOn.subscribe(observer);
    // Registered after subscribing so that dispose() can cancel this run along with the others.
    disposables.add(observer);
  }

  /**
   * Create Completable for subscription.
   * @param params use case parameter
   * @return Completable
   */
  public abstract Completable createCompletable(PARAMS params);

  /**
   * Execute the Completable to get the Throwable from Completable.
   *
   * @param params use case parameter
   * @return Throwable or null
   */
  public final Throwable executeForError(PARAMS params) {
    Completable completable = createCompletable(params);
    // Not moved to the subscribe scheduler and not added to disposables, so it runs on the calling
    // thread and dispose() cannot stop it.
    return completable.blockingGet();
  }

  /**
   * Dispose Completable subscription running on this UseCase.
   */
  @Override
  public final void dispose() {
    // One container holds every subscription made through this instance; all are disposed
    // together.
    disposables.clear();
  }
}
