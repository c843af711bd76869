package com.pelvalia.newsnext.infrastructure.api;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.HttpNoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.util.NetworkUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * News Next Front Server REST API クライアント
 */
@Deprecated
public class FrontApiClient {

    /**
     * Content type shared by the JSON request bodies of the API classes.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    public final Gson gson;
    public NetworkUtils networkUtils;
    public OkHttpClient okHttpClient;
    public UserAgent userAgent;


    /**
     * Only gson is set here. networkUtils, okHttpClient and userAgent must be assigned before any
     * request.
     */
    public FrontApiClient() {
        GsonBuilder builder = new GsonBuilder();
        // フィールド名は lower_case_with_underscores でシリアライズする
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gson = builder.create();
    }

    public Request createGetRequest(String url, Object tag) {
        return newRequest(url, tag).get().build();
    }

    /**
     * The video host takes the same plain GET as the others.
     */
    public Request createGetRequestToBrightcove(String url, Object tag) {
        return createGetRequest(url, tag);
    }

    /**
     * A null body posts an empty one.
     */
    public Request createPostRequest(String url, RequestBody body, Object tag) {
        return newRequest(url, tag).post(body != null ? body : RequestBody.create(null, new byte[0])).build();
    }

    /**
     * For callers that still build their form with OkHttp 2: its bytes and content type are sent as they are.
     */
    public Request createPostRequest(String url, com.squareup.okhttp.RequestBody body, Object tag) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        MediaType type = body.contentType() != null ? MediaType.parse(body.contentType().toString()) : null;
        return createPostRequest(url, RequestBody.create(type, buffer.readByteArray()), tag);
    }

    public RequestBody createJsonRequestBody(Object body) {
        return RequestBody.create(JSON_MEDIA_TYPE, gson.toJson(body));
    }

    /**
     * Offline fails at once with NotConnectedNetworkException; a call cancelled by its tag ends in
     * CancelException, and any status other than 2xx in HttpNoSuccessException.
     */
    public Response execute(Request request) throws CancelException, IOException {
        if (!networkUtils.isConnected()) {
            throw new NotConnectedNetworkException();
        }
        Call call = okHttpClient.newCall(request);
        Response response;
        try {
            response = FirebasePerfOkHttpClient.execute(call);
        } catch (IOException e) {
            if (call.isCanceled()) {
                throw new CancelException();
            }
            throw e;
        }
        if (!response.isSuccessful()) {
            response.close();
            throw new HttpNoSuccessException(response);
        }
        return response;
    }

    /**
     * Cancels the calls, queued and running, whose request tag equals tag.
     */
    public void cancel(Object tag) {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public JsonElement executeAsJson(Request request) throws CancelException, IOException {
        try (Response response = execute(request)) {
            return JsonParser.parseReader(response.body().charStream());
        }
    }

    /**
     * As executeAsJson, but a 401 (the session no longer carries the user's privilege) ends in
     * PrivilegeLevelChangeException, so the caller signs in again.
     */
    public JsonElement executeAsJsonWithReAuth(Request request) throws CancelException, IOException, PrivilegeLevelChangeException {
        try {
            return executeAsJson(request);
        } catch (HttpNoSuccessException e) {
            if (e.statusCode == 401) {
                throw new PrivilegeLevelChangeException();
            }
            throw e;
        }
    }

    private Request.Builder newRequest(String url, Object tag) {
        return new Request.Builder().url(url).header("User-Agent", userAgent.getUserAgent()).tag(Object.class, tag);
    }
}
