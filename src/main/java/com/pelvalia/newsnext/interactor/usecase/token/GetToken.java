/*
 * Reads the current token as a Single through the token repository, taking no input. The scheduler
 * providers and disposable are handed to the SingleUseCase base, and createSingle returns the
 * repository's Single unchanged.
 */
package com.pelvalia.newsnext.interactor.usecase.token;

import com.pelvalia.newsnext.domain.model.token.Token;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.infrastructure.repository.TokenDataRepository;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class GetToken extends SingleUseCase<Token, NoParam> {

    public final TokenRepository tokenRepository;

    public GetToken(SubscribeSchedulerProvider subscribeSchedulerProvider,
                    ObserveSchedulerProvider observeSchedulerProvider,
                    CompositeDisposable compositeDisposable,
                    TokenRepository tokenRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.tokenRepository = tokenRepository;
    }

    @Override
    public final Single<Token> createSingle(NoParam initialParams) {
        // The repository must be a TokenDataRepository, or the cast throws ClassCastException when
        // the Single is built. Whether the Single errors or emits when no token is stored is
        // decided by getToken, not here.
        return ((TokenDataRepository) this.tokenRepository).getToken();
    }

}
