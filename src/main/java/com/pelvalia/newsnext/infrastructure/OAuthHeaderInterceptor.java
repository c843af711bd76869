/*
 * Adds credentials to each outgoing OkHttp request. It fetches the current token synchronously,
 * sets the Authorization header from it, and adds the trial token header only when that token is
 * non-empty. If no token comes back, or the fetch throws a RuntimeException, the original request
 * goes out unchanged and without credentials.
 */
package com.pelvalia.newsnext.infrastructure;

import android.text.TextUtils;

import com.pelvalia.newsnext.domain.model.token.Token;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * リクエストに認証ヘッダ（およびトライアルトークンがあればそのヘッダ）を付与します。
 */
public class OAuthHeaderInterceptor implements Interceptor {

    public final GetToken getToken;
    public final NoParam noParam = new NoParam();

    public OAuthHeaderInterceptor(GetToken getToken) {
        this.getToken = getToken;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        try {

            // Runs on the network thread for every request, so the request waits until the token
            // use case returns.
            Token token = getToken.executeBlocking(noParam);
            if (token != null) {
                String authorization = token.getAuthorizationHeader();
                String trialToken = token.getTrialToken();
                // header() replaces any Authorization value the request already carried rather
                // than adding a second one.
                Request.Builder builder = request.newBuilder()
                        .header("Authorization", authorization);

                if (!TextUtils.isEmpty(trialToken)) {
                    builder.header("Nikkei-Trial-Token", trialToken);
                }

                request = builder.build();

            }
        } catch (RuntimeException e) {
            Timber.d(e);
        }

        return chain.proceed(request);

    }
}
