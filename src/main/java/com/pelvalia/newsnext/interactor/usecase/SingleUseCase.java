package com.pelvalia.newsnext.interactor.usecase;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleObserveOn;

/**
 * Base for one-shot results; subclasses supply createSingle, and this class wires up threading and
 * disposal.
 */
public abstract class SingleUseCase<RESPONSE_TYPE, PARAMS> extends UseCase<Single<RESPONSE_TYPE>, RESPONSE_TYPE, PARAMS> {

  public SingleUseCase(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposables) {
    super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
  }

  /**
   * Subscribe for Single on the subscribe scheduler (io) and callback will be called on the observe
   * scheduler (main thread).
   *
   * @param onSuccess callback called when success
   * @param onError callback called when error occur
   * @param params use case parameter
   */
  public final void execute(Consumer<? super RESPONSE_TYPE> onSuccess, Consumer<? super Throwable> onError, PARAMS params) {
    Single<RESPONSE_TYPE> single = createSingle(params);
    Single<RESPONSE_TYPE> subscribedOn = single.subscribeOn(subscribeSchedulerProvider.provide());
    Scheduler scheduler = observeSchedulerProvider.provide();

    // The returned observer is the disposal handle; it is the object added to disposables on the
    // next line.
    Disposable observer = new SingleObserveOn<>(subscribedOn, scheduler).subscribe(onSuccess, onError);
    disposables.add(observer);
  }

  /**
   * Create Single for subscription.
   * @param params use case parameter
   * @return Single
   */
  public abstract Single<RESPONSE_TYPE> createSingle(PARAMS params);

  /**
   * Execute the Single, and block the current thread to get the result
   *
   * @param params use case parameter
   * @return result of the Single
   */
  public final RESPONSE_TYPE executeBlocking(PARAMS params) {
    // Skips both schedulers and disposables, so it runs on the calling thread and dispose() cannot
    // cancel it.
    Single<RESPONSE_TYPE> single = createSingle(params);
    return single.blockingGet();
  }

  /**
   * Dispose Single subscription that running on this UseCase.
   */
  @Override
  public final void dispose() {
    // Cancels every pending execute on this instance, not only the most recent one.
    disposables.clear();
  }
}
