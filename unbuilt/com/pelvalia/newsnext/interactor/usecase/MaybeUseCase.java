/*
 * Runs a use case that produces a Maybe, either asynchronously with callbacks or by blocking on
 * the caller's thread. Subclasses supply buildObservable. The callback execute subscribes it on
 * the subscribe scheduler, delivers results on the observe scheduler, and hands the Disposable to
 * addDisposable. The blocking paths apply no schedulers at all.
 */
package com.pelvalia.newsnext.interactor.usecase;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.exception.NoSuccessException;

import io.reactivex.Maybe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class MaybeUseCase<RESPONSE_TYPE, PARAMS> extends UseCase<Maybe<RESPONSE_TYPE>, RESPONSE_TYPE, PARAMS> {
    public MaybeUseCase(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                        @NonNull ObserveSchedulerProvider observeSchedulerProvider, @NonNull CompositeDisposable compositeDisposable) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
    }

    @Override
    public abstract Maybe<RESPONSE_TYPE> buildObservable(PARAMS params);

    @Override
    public void execute(Consumer<? super RESPONSE_TYPE> consumerOnSuccess, Consumer<? super Throwable> consumerOnError,
                           Action actionOnComplete, PARAMS params) {
        addDisposable(buildObservable(params)
                .subscribeOn(subscribeSchedulerProvider.provide())
                .observeOn(observeSchedulerProvider.provide())
                .subscribe(consumerOnSuccess, consumerOnError, actionOnComplete));
    }

    @Override
    public RESPONSE_TYPE execute(PARAMS params) {
        // blockingGet returns null when the Maybe completes without a value and rethrows any
        // failure, so callers must be ready for a null result.
        return buildObservable(params).blockingGet();
    }

    @Override
    public RESPONSE_TYPE executeWithBasicErrorHandling(PARAMS params) throws NoSuccessException {
        RESPONSE_TYPE responseType;
        try {
            responseType = execute(params);
        } catch (RuntimeException e) {
            // Throws whatever errorHandler returns for the RuntimeException. An empty Maybe never
            // reaches this path and simply yields null.
            throw errorHandler.handle(e);
        }
        return responseType;
    }
}
