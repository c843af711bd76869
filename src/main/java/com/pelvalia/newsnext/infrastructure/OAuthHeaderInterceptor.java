package com.pelvalia.newsnext.infrastructure;

import android.text.TextUtils;

import com.pelvalia.newsnext.domain.model.token.Token;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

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

    /**
     * Adds the auth headers to each outgoing request.
     */
    @Override
    public final Response a(RealInterceptorChain chain) throws IOException {
        Request request = chain.e;

        // A runtime failure while getting the token is only logged. The request still goes out,
        // unchanged and without an Authorization header.
        try {

            Token token = getToken.executeBlocking(noParam);
            // With no token, the original request is sent as is.
            if (token != null) {
                String authorization = token.authorizationHeader;
                String trialToken = token.trialToken;
                Request.Builder builder = request.b()
                        .d("Authorization", authorization);

                // The trial header is added only when a non-empty trial token exists.
                if (!TextUtils.isEmpty(trialToken)) {
                    builder.d("Nikkei-Trial-Token", trialToken);
                }

                request = builder.b();

            }
        } catch (RuntimeException e) {
            Timber.d(e);
        }

        return chain.b(request);

    }
}
