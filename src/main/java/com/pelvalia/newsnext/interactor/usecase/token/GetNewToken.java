/*
 * Wraps a request for a fresh token as a use case: createSingle unpacks four GetTokenParams fields
 * into TokenRepository.getNewToken. Scheduling and disposal are left to the SingleUseCase
 * superclass, which receives the providers and disposable.
 */
package com.pelvalia.newsnext.interactor.usecase.token;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.token.Token;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@Deprecated
public class GetNewToken extends SingleUseCase<Token, GetTokenParams> {

    private final TokenRepository tokenRepository;

    @Inject
    public GetNewToken(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                       @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                       CompositeDisposable disposable,
                       TokenRepository tokenRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.tokenRepository = tokenRepository;
    }

    /**
     * Passes deviceId, grantType, username and password in that order, plus a fixed false flag. A
     * null params throws NullPointerException before any repository call is made.
     */
    @Override
    public Single<Token> createSingle(GetTokenParams params) {
        return tokenRepository.getNewToken(
                params.deviceId,
                params.grantType,
                params.username,
                params.password,
                false);
    }
}
