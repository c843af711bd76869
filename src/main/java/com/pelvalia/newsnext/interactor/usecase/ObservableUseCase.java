package com.pelvalia.newsnext.interactor.usecase;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

/**
 * Base for use cases emitting a stream; each execute builds and subscribes a new Observable.
 */
public abstract class ObservableUseCase<RESPONSE_TYPE, PARAMS> extends UseCase<Observable<RESPONSE_TYPE>, RESPONSE_TYPE, PARAMS> {

  protected ObservableUseCase(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposables) {
    super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
  }

  /**
   * Subscribe for Observable on the subscribe scheduler (io) and callback will be passed to caller on
   * the observe scheduler (main thread).
   * The subscription is added to {@link #disposables}.
   *
   * @param onNext callback called for each notification
   * @param onError callback called when error occurs
   * @param params use case parameter
   */
  public final void execute(Consumer<? super RESPONSE_TYPE> onNext, Consumer<? super Throwable> onError, PARAMS params) {
    Observable<RESPONSE_TYPE> observable = createObservable(params);
    Observable<RESPONSE_TYPE> subscribedOn = observable.subscribeOn(subscribeSchedulerProvider.provide());
    Disposable observer = subscribedOn
        .observeOn(observeSchedulerProvider.provide())
        .subscribe(onNext, onError);

    // Registered so that dispose() cancels the stream; a stream that never completes keeps running
    // until then.
    disposables.add(observer);
  }

  /**
   * Create Observable for subscription.
   * @param params use case parameter
   * @return Observable
   */
  public abstract Observable<RESPONSE_TYPE> createObservable(PARAMS params);

  /**
   * Dispose Observable subscription that running on this UseCase.
   */
  @Override
  public final void dispose() {
    // Cancels every stream started by execute on this instance at once, not only the latest.
    disposables.clear();
  }
}
