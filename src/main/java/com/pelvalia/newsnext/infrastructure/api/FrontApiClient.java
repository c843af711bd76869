package com.pelvalia.newsnext.infrastructure.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.util.NetworkUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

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

}
