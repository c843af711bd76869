package com.pelvalia.newsnext.interactor.usecase.token;

import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.infrastructure.repository.TokenDataRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.MultiActionHandler;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

/**
 * Use case that revokes the token. It reads the stored token first, then runs the Completable
 * produced by MultiActionHandler for that token.
 */
public class RevokeToken extends CompletableUseCase<RevokeToken.Params> {

    public final TokenRepository tokenRepository;

    public RevokeToken(SubscribeSchedulerProvider subscribeSchedulerProvider,
                       ObserveSchedulerProvider observeSchedulerProvider,
                       CompositeDisposable compositeDisposable,
                       TokenRepository tokenRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.tokenRepository = tokenRepository;
    }

    @Override
    public final Completable createCompletable(Params params) {
        // If getToken fails, the handler is never called and the error ends the Completable.
        Single single = ((TokenDataRepository) tokenRepository).getToken();
        // The handler receives this use case and the params together with the token.
        MultiActionHandler handler = new MultiActionHandler(this, 5, params);
        return new SingleFlatMapCompletable<>(single, handler);
    }

    public static class Params {
        public final String clientId;
        /**
         * The no-argument constructor sets both fields to fixed strings, so callers cannot supply
         * their own values.
         */
        public final String clientSecret;

        public Params() {
            this.clientId = "YOUR_CLIENT_ID";
            this.clientSecret = "YOUR_CLIENT_SECRET";
        }
    }

}
