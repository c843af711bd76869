/*
 * Supplies a token as a use case, preferring the repository's stored token and falling back to a
 * newly requested one. Both calls go to the same TokenRepository. Only the choice between them
 * lives in createSingle, while scheduling and disposal are left to the SingleUseCase superclass.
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
public class GetTokenWithAutoFetching extends SingleUseCase<Token, GetTokenParams> {
    private final TokenRepository tokenRepository;

    @Inject
    public GetTokenWithAutoFetching(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                                    @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                                    CompositeDisposable disposable,
                                    TokenRepository tokenRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.tokenRepository = tokenRepository;
    }

    /**
     * getNewToken is called to build the fallback Single each time this method runs, even when a
     * stored token exists. onErrorResumeNext subscribes to that fallback only after getToken
     * signals an error, and any error type triggers it.
     */
    @Override
    public Single<Token> createSingle(GetTokenParams params) {
        // The stored token, or a new one fetched with the same params fields as GetNewToken when
        // none is stored. A null params throws NullPointerException here.
        return tokenRepository.getToken().onErrorResumeNext(tokenRepository.getNewToken(
                params.deviceId,
                params.grantType,
                params.username,
                params.password,
                false));
    }

}
