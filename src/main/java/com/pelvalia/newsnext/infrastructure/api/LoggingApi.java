/*
 * Sends logging payloads to a fixed endpoint through FrontApiClient: each upload method builds a
 * URL carrying the user serial id and app name as query parameters, serializes its payload to a
 * JSON body, posts it with the caller's tag and returns the raw response. The two methods differ
 * only in the payload they send.
 */
package com.pelvalia.newsnext.infrastructure.api;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.model.logging.ApiLog;
import com.pelvalia.newsnext.infrastructure.entity.BaseResponse;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@Singleton
public class LoggingApi {

    public static final String DEFAULT_TAG = "LoggingApi";

    @Inject
    FrontApiClient client;

    private static final String API = "https://logging-api.example/v1/";
    private static final String USER_SERIAL_ID = "user_serial_id";
    private static final String APP_NAME = "app_name";

    public Response upload(@NonNull String userSerialId,
                           @NonNull String appName,
                           @NonNull List<ApiLog> logs,
                           Object tag) throws CancelException, IOException {
        final String url = buildUrl(API, userSerialId, appName);
        final RequestBody body = client.createJsonRequestBody(logs);
        final Request request = client.createPostRequest(url, body, tag);
        // The response is returned directly, so this call does not return until the client
        // produces it, and failures reach the caller as IOException or CancelException.
        return client.execute(request);
    }

    public Response uploadRecommendError(@NonNull String userSerialId,
                                         @NonNull String appName,
                                         @Nullable BaseResponse error,
                                         Object tag) throws CancelException, IOException {
        final String url = buildUrl(API, userSerialId, appName);
        final RequestBody body = client.createJsonRequestBody(error);
        final Request request = client.createPostRequest(url, body, tag);
        return client.execute(request);
    }

    @NonNull
    private String buildUrl(@NonNull String api,
                            @NonNull String userSerialId,
                            @NonNull String appName) {
        // Uri.Builder percent-encodes query values, so userSerialId "u 1" and appName "news" give
        // the base followed by ?user_serial_id=u%201&app_name=news.
        final Uri.Builder builder = Uri.parse(api).buildUpon();
        builder.appendQueryParameter(USER_SERIAL_ID, userSerialId);
        builder.appendQueryParameter(APP_NAME, appName);
        return builder.build().toString();
    }
}
