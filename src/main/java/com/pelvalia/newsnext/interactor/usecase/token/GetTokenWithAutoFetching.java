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

    /**
     * The generated adapter calls this constructor in this parameter order, so change both
     * together.
     */
    @Inject
    public GetTokenWithAutoFetching(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                                    @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                                    CompositeDisposable disposable,
                                    TokenRepository tokenRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.tokenRepository = tokenRepository;
    }

    @Override
    public Single<Token> createSingle(GetTokenParams params) {
        // Passes the same six params fields in the same order as GetNewToken, but with no trailing
        // flag. A null params throws NullPointerException here.
        return tokenRepository.getTokenWithAutoFetching(
                params.consumerKey,
                params.consumerSecret,
                params.deviceId,
                params.grantType,
                params.username,
                params.password);
    }

}
