/*
 * Logs a user in by requesting a new token with the password grant and, once the token arrives,
 * loading the user's auth info set, which the resulting Single emits. createSingle casts both
 * repositories to their data-layer classes, so any other implementation fails with
 * ClassCastException when the use case runs.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.model.token.Token;
import com.pelvalia.newsnext.domain.model.user.AuthInfoSet;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.repository.TokenDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.util.BuildConfigProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Requests a new token, then fetches the auth info set.
 */
public class Login extends SingleUseCase<AuthInfoSet, Login.LoginParams> {
    public final TokenRepository tokenRepository;
    public final UserInfoRepository userInfoRepository;
    public final BuildConfigProvider buildConfigProvider;

    public Login(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable disposables,
            TokenRepository tokenRepository,
            UserInfoRepository userInfoRepository,
            BuildConfigProvider buildConfigProvider
    ) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
        this.tokenRepository = tokenRepository;
        this.userInfoRepository = userInfoRepository;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public final Single<AuthInfoSet> createSingle(LoginParams params) {
        // The literal "password" goes in the second slot, between username and client id.
        // keepLogin is passed through unchanged.
        Single<Token> tokenSingle = ((TokenDataRepository) tokenRepository).getNewToken(
                params.username, "password",
                params.clientId, params.clientSecret, params.keepLogin
        );
        // The auth info is fetched only after tokenSingle succeeds. A token error skips it and
        // reaches the subscriber.
        return new SingleFlatMap<>(tokenSingle, token -> ((UserInfoDataRepository) userInfoRepository).getAuthInfoSet(false));
    }

    /**
     * Immutable holder of the credentials that createSingle forwards to getNewToken.
     */
    public static class LoginParams {
        public final String username;
        public final String clientId;
        public final String clientSecret;
        public final boolean keepLogin;

        /**
         * Argument order differs from field order: keepLogin comes first and username last, so
         * positional calls must follow this signature.
         */
        public LoginParams(boolean keepLogin, String clientId, String clientSecret, String username) {
            this.username = username;
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.keepLogin = keepLogin;
        }
    }
}
