/*
 * Answers OkHttp 401 challenges by reading the JSON error body and deciding whether to retry with
 * a freshly fetched token. authenticate returns null to hand the response back to the caller, or
 * throws for the login-screen action. Otherwise it blocks on tokenObservable and rebuilds the
 * request with a new Authorization header. The constructor builds that observable, which wraps a
 * blocking token fetch, before any call can arrive.
 */
package com.pelvalia.newsnext.infrastructure;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.NeedToShowLoginScreenException;
import com.pelvalia.newsnext.domain.model.token.Token;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservablePublish;
import io.reactivex.internal.operators.observable.ObservablePublishAlt;
import io.reactivex.internal.operators.observable.ObservableRefCount;

import java.io.EOFException;
import java.io.Reader;
import java.net.HttpURLConnection;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import timber.log.Timber;

@Deprecated
public class OldTokenRefreshAuthenticator implements Authenticator {



    public final UserProvider userProvider;
    public final GetToken getToken;
    public final Gson gson;
    public final CrashReport crashReport;
    public final LoginPrefsHelper loginPrefsHelper;

    public OldTokenRefreshAuthenticator(UserProvider userProvider, GetToken getToken,
                                        Gson gson, CrashReport crashReport,
                                        LoginPrefsHelper loginPrefsHelper) {

        // Each connection of the shared observable runs one blocking token fetch, emits its result
        // and completes.
        ObservableCreate<Token> source = new ObservableCreate<>(emitter -> {
            emitter.onNext(getToken.executeBlocking(new NoParam()));
            emitter.onComplete();
        });

        // 同時に発生した複数の認証要求が一回のトークン取得を共有する
        ObservablePublish publish = (ObservablePublish) ObservablePublish.create(source);
        // Reference counting connects on the first subscriber, so the fetch runs only while
        // someone is waiting for it.
        tokenObservable = new ObservableRefCount<>(new ObservablePublishAlt<>(publish.source()));

        this.userProvider = userProvider;
        this.getToken = getToken;
        this.gson = gson;
        this.crashReport = crashReport;
        this.loginPrefsHelper = loginPrefsHelper;
    }

    /**
     * HTTPステータスコード 401 の場合に、トークンを再取得して認証ヘッダを更新します。
     *
     * @return request
     */
    @Override
    public final Request authenticate(Route route, Response response) throws EOFException {
        // A count above one means this request is already a retry, so a second 401 goes back to
        // the caller instead of looping. Example: the first 401 has no prior response, count 1, so
        // it may retry; the retried request's 401 has one prior, count 2, so it returns null.
        int responseCount = 1;
        Response priorResponse = response;
        while ((priorResponse = priorResponse.priorResponse()) != null) {
            responseCount++;
        }
        if (responseCount > 1) {
            return null;
        }

        if (response.code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
            return null;
        }

        // Consumes the error body; Gson returns null for an empty body, which falls through to the
        // final null.
        Reader reader = response.body().charStream();
        // Primitives.wrap leaves a non-primitive class unchanged, so this is a checked cast of the
        // parsed object.
        ErrorResponse errorResponse = (ErrorResponse) Primitives.wrap(ErrorResponse.class)
                .cast(gson.fromJson(reader, TypeToken.get(ErrorResponse.class)));
        if (errorResponse != null && errorResponse.getError() != null) {
            ErrorResponse.Error error = errorResponse.getError();
            if (error.getCode() != null && !error.getCode().isEmpty()) {

                if (!error.hasAction()) {
                    return null;
                }

                ErrorResponse.Action action = ErrorResponse.Action.fromValue(error.getAction());
                if (action == ErrorResponse.Action.NO_ACTION) {
                    return null;
                } else if (action == ErrorResponse.Action.SHOW_LOGIN_SCREEN) {
                    // The exception is unchecked, so it escapes authenticate and fails the whole
                    // call, carrying the error code for the caller to act on.
                    throw new RuntimeException(new NeedToShowLoginScreenException(error.getCode()));
                } else if (action != ErrorResponse.Action.RE_AUTHENTICATION) {
                    // INVALID_REQUEST でも Bearer token が送られていない場合であれば、
                    // ユーザーIDとパスワードがあるときに限り再認証を試みる
                    boolean canRetryReAuthentication = ErrorResponse.ErrorStatus.INVALID_REQUEST.getErrorCode().equals(error.getCode())
                            && "request did not have Bearer token".equals(error.getMessage());

                    User user = userProvider.getCurrent();
                    String userId = user.getUserId();
                    String password = user.getPassword();
                    boolean hasUserIdAndPassword = (userId != null && !userId.isEmpty() && password != null && !password.isEmpty());

                    // Example: an INVALID_REQUEST code with exactly that message, plus a stored
                    // user ID and password, goes on to the token fetch; if either condition is
                    // missing, this returns null.
                    if (!canRetryReAuthentication || !hasUserIdAndPassword) {
                        return null;
                    } else {
                        Timber.d("action is NOT re_authentication, " +
                                "but canRetryReAuthentication. So try re-authentication.");
                    }
                }
                // RE_AUTHENTICATION comes here directly; this OkHttp thread waits on the shared
                // fetch for the token.
                Token token = (Token) tokenObservable.blockingFirst();

                // Only the Authorization header changes; OkHttp sends the rebuilt request once
                // more.
                return response.request().newBuilder()
                        .header("Authorization", token.getAuthorizationHeader())
                        .build();
            }
        }

        return null;
    }

    public final ObservableRefCount tokenObservable;
}
