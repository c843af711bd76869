/*
 * Turns a Retrofit response stream into its payload type. A successful response yields its body,
 * while a failed one has its error body parsed by Gson into the same ErrorResponse subtype that
 * was given to the constructor. Downstream code therefore gets an API object on both paths instead
 * of a Response.
 */
package com.pelvalia.newsnext.domain.model.rx;

import com.google.gson.Gson;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import retrofit2.Response;

public class ApiErrorTransformer<RESPONSE extends Response<API>, API extends ErrorResponse> implements SingleTransformer<RESPONSE, API> {

    private final Gson gson = new Gson();
    /**
     * Gson needs this class token because the generic API type is erased at runtime.
     */
    private final Class<API> clazz;

    public ApiErrorTransformer(Class<API> apiClass) {
        clazz = apiClass;
    }

    @Override
    public SingleSource<API> apply(Single<RESPONSE> upstream) {
        return upstream
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Single.just(response.body());
                    }
                    return Single.just(gson.fromJson(response.errorBody().charStream(), clazz));
                });
    }

}
