/*
 * Clears the stored token as a Completable use case that takes no input. It delegates to the token
 * repository after passing the scheduler providers and disposable to the CompletableUseCase base.
 */
package com.pelvalia.newsnext.interactor.usecase.token;

import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.infrastructure.repository.TokenDataRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public class ClearToken extends CompletableUseCase<NoParam> {

    public final TokenRepository tokenRepository;

    public ClearToken(SubscribeSchedulerProvider subscribeSchedulerProvider,
                             ObserveSchedulerProvider observeSchedulerProvider,
                             CompositeDisposable compositeDisposable,
                             TokenRepository tokenRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.tokenRepository = tokenRepository;
    }

    @Override
    public final Completable createCompletable(NoParam useCaseParam) {
        // The cast ties this use case to TokenDataRepository. Any other TokenRepository throws
        // ClassCastException when createCompletable is called, before subscription. The NoParam
        // argument is not read.
        return ((TokenDataRepository) tokenRepository).clearToken();
    }
}
