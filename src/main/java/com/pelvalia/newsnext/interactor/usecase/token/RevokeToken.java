package com.pelvalia.newsnext.interactor.usecase.token;

import com.pelvalia.newsnext.domain.model.token.Token;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.infrastructure.repository.TokenDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiTokenDataStore;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

/**
 * Use case that revokes the token. It reads the stored token first, then runs the Completable
 * that revokes it on the server.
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
        Single<Token> single = ((TokenDataRepository) tokenRepository).getToken();
        // The request authenticates with HTTP Basic built from the client id and secret, and the
        // access token being revoked is passed separately. retry(3) resubscribes at most three
        // times, after which the last error ends the completable.
        return new SingleFlatMapCompletable<>(single, token -> ((RemoteApiTokenDataStore)
                ((TokenDataRepository) tokenRepository).getRemoteTokenDataStore()).getTokenService().revokeToken(
                "Basic " + AuthorizationHeaderEncoder.Companion.encode(params.clientId, params.clientSecret),
                token.getAccessToken()).retry(3));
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
