/*
 * Posts a RequestEntity as JSON to one fixed URL and turns the JSON reply into a ResponseEntity,
 * either blocking the caller's thread or through OkHttp's enqueue with optional success and
 * failure callbacks. Both paths build the same POST in createRequest, which adds the User-Agent
 * given at construction. A non-2xx status, unreadable JSON or an I/O error becomes an ApiException
 * on the blocking path and a failure callback on the async path, and each error is also logged.
 * All calls on one instance share its OkHttpClient and Gson.
 */
package com.pelvalia.belrito.defaultImpl.api;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.pelvalia.belrito.defaultImpl.api.entity.RequestEntity;
import com.pelvalia.belrito.defaultImpl.api.entity.ResponseEntity;
import com.pelvalia.belrito.defaultImpl.api.exception.ApiException;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * KaizenRequestのAPIアクセスロジック
 */
public class RequestApi {

    private static final String TAG = RequestApi.class.getSimpleName();

    private static final String URL = com.pelvalia.belrito.BuildConfig.REQUEST_URL;
    /**
     * OkHttp takes the utf-8 charset from this media type when it encodes the JSON string in
     * createRequest.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String HEADER_USER_AGENT = "User-Agent";

    /**
     * One client per RequestApi instance, so every call made through this instance shares its
     * connection pool and dispatcher.
     */
    private final OkHttpClient httpClient = new OkHttpClient();
    private final Gson gson = new Gson();

    @NonNull
    private final String userAgent;

    public RequestApi(@NonNull String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Blocks until the reply is read, so it cannot run on the Android main thread. It returns a
     * non-null entity or throws ApiException, which must be unchecked because no throws clause is
     * declared. The ApiExceptions thrown for a bad status or a null result are not caught by the
     * catch clause, which only wraps IOException and Gson errors. In both cases finally still
     * closes the response first.
     */
    @NonNull
    public ResponseEntity sendRequest(@NonNull RequestEntity requestEntity) {
        Response response = null;
        try {
            Request request = createRequest(requestEntity);
            response = httpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                throw new ApiException(String.format(Locale.US,
                        "response is not successful. code=%d, message=%s",
                        response.code(), response.message())
                );
            }
            // Gson returns null when the body holds no JSON value, for example an empty body. That
            // case is turned into ApiException below instead of being returned.
            ResponseEntity responseEntity = gson.fromJson(response.body().charStream(),
                    ResponseEntity.class);
            if (responseEntity != null) {
                return responseEntity;
            } else {
                throw new ApiException("responseEntity is null");
            }
        } catch (IOException | JsonSyntaxException | JsonIOException e) {
            Log.e(TAG, e.getMessage(), e);
            throw new ApiException(e);
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * Returns at once, and OkHttp runs the callbacks on its own background thread, so a callback
     * that touches views must move to the main thread itself. A null callback means that outcome
     * is only logged.
     */
    public void sendRequestAsync(@NonNull RequestEntity requestEntity,
                                 @Nullable final OnSuccessCallback onSuccessCallback,
                                 @Nullable final OnFailureCallback onFailureCallback) {
        Request request = createRequest(requestEntity);
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (onFailureCallback != null) {
                    onFailureCallback.onFailure(e);
                }
                Log.e(TAG, e.getMessage(), e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response is closed right away because its body is never read. The code
                // and message are then taken from the Response object for the error text.
                if (!response.isSuccessful()) {
                    response.close();
                    Throwable e = new ApiException(String.format(Locale.US,
                            "response is not successful. code=%d, message=%s",
                            response.code(), response.message()));
                    if (onFailureCallback != null) {
                        onFailureCallback.onFailure(e);
                    }
                    Log.e(TAG, e.getMessage(), e);
                } else {
                    try {
                        // Unlike sendRequest, a null result from an empty body goes to onSuccess
                        // as is. Any exception here goes to onFailureCallback, including one
                        // thrown by onSuccessCallback itself.
                        ResponseEntity responseEntity = gson.fromJson(response.body().charStream(),
                                ResponseEntity.class);
                        if (onSuccessCallback != null) {
                            onSuccessCallback.onSuccess(responseEntity);
                        }
                    } catch (Exception e) {
                        if (onFailureCallback != null) {
                            onFailureCallback.onFailure(e);
                        }
                        Log.e(TAG, e.getMessage(), e);
                    } finally {
                        response.close();
                    }
                }
            }
        });
    }

    /**
     * With no callbacks, the outcome of the call is only visible in the log.
     */
    public void sendRequestAsync(@NonNull RequestEntity requestEntity) {
        sendRequestAsync(requestEntity, null, null);
    }

    @NonNull
    private Request createRequest(@NonNull RequestEntity requestEntity) {
        RequestBody body = RequestBody.create(JSON, gson.toJson(requestEntity));
        return new Request.Builder()
                .url(URL)
                .addHeader(HEADER_USER_AGENT, userAgent)
                .post(body)
                .build();
    }

    public interface OnSuccessCallback {
        void onSuccess(ResponseEntity responseEntity);
    }

    public interface OnFailureCallback {
        void onFailure(Throwable e);
    }

}
