/*
 * Posts a review request to a fixed URL and turns the JSON reply into a ReviewResponse.
 * fetchReview reuses the FrontApiClient's Gson, OkHttp client, connectivity check and User-Agent.
 * frontApiClient, those fields and parser must therefore all be set before the first call. The
 * body is parsed into one JsonElement that must fill the whole document, and parser.parse maps it
 * to the result.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.pelvalia.belrito.entity.RequestEntity;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.HttpNoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException;
import com.pelvalia.newsnext.infrastructure.response.ReviewResponse;
import com.pelvalia.newsnext.util.BuildConfigProvider;

import java.io.IOException;
import java.io.Reader;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import timber.log.Timber;

public class ReviewApi {


    public FrontApiClient frontApiClient;
    public ReviewResponse.Parser parser;
    public BuildConfigProvider buildConfigProvider;

    public final ReviewResponse fetchReview(RequestEntity reviewRequest, String requestTag) throws CancelException, HttpNoSuccessException, NotConnectedNetworkException, IOException {
        ReviewResponse.Parser singletonPerApi = parser;
        FrontApiClient client = frontApiClient;

        // The client's Gson writes field names in lower_case_with_underscores, so the request JSON
        // uses that naming.
        String json = client.gson.toJson(reviewRequest);
        RequestBody requestBody = RequestBody.create(FrontApiClient.JSON_MEDIA_TYPE, json);
        // The tag lets FrontApiClient.cancel stop this call by requestTag.
        Request request = new Request.Builder()
                .addHeader("User-Agent", client.userAgent.getUserAgent())
                .url(com.pelvalia.belrito.BuildConfig.REQUEST_URL).tag(Object.class, requestTag).method("POST", requestBody).build();

        if (!client.networkUtils.isConnected()) {
            throw new NotConnectedNetworkException();
        }
        Response okResponse;
        RealCall okCall = null;

        try {
            okCall = (RealCall) client.okHttpClient.newCall(request);
            okResponse = FirebasePerfOkHttpClient.execute(okCall);
            if (!okResponse.isSuccessful()) {
                throw new HttpNoSuccessException(okResponse);
            }
        } catch (IOException e) {
            // An IOException from a call cancelled by its tag is reported as CancelException;
            // other I/O failures propagate unchanged.
            if (okCall != null && okCall.isCanceled()) {
                throw new CancelException();
            }
            throw e;
        }

        ResponseBody body = okResponse.body();
        JsonElement ele;
        Reader jsonReader = body.charStream();
        try {
            JsonReader reader = new JsonReader(jsonReader);
            ele = JsonParser.parseReader(reader);

            // A JsonNull result, from a literal null or an empty body, skips the check. Any other
            // value must be followed by end of input, so a body like {"a":1}{"b":2} ends in
            // JsonSyntaxException.
            if (!(ele instanceof JsonNull)) {
                JsonReader json_re = reader;
                if (json_re.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("Did not consume the entire document.");
                }
            }
        } catch (MalformedJsonException e) {
            // Malformed text and bad numbers become JsonSyntaxException and other read failures
            // JsonIOException, so all parse failures leave as unchecked exceptions.
            throw new JsonSyntaxException((Throwable) e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException((Throwable) e);
        } finally {
            // Closing the body in every case releases the connection even when parsing throws.
            body.close();
        }


        Timber.d("ele is %s", ele.toString());

        return singletonPerApi.parse(ele);
    }
}
