/*
 * OkHttp interceptor that passes each request to the chain unchanged and returns the response as
 * received; @Singleton with an @Inject constructor lets Dagger share one instance.
 */
package com.pelvalia.newsnext.infrastructure;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

@Singleton
public class DisableGzipInterceptor implements Interceptor {

    @Inject
    public DisableGzipInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
