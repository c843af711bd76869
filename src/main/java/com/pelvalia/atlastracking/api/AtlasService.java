/*
 * Declares the Retrofit endpoint that POSTs one AtlasIngest as a JSON body, with four values
 * placed in the URL path and extra query parameters taken from a map.
 */
package com.pelvalia.atlastracking.api;

import com.pelvalia.atlastracking.model.AtlasIngest;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Atlas API Service
 */
public interface AtlasService {
    /**
     * The query map is marked encoded, so its keys and values go into the URL as given, without
     * further encoding.
     */
    @Headers("Content-Type:application/json")
    @POST("/{sdkId}/{timeStamp}/{atlasId}/{fpcStatus}/ingest")
    Call<ResponseBody> ingest(
            @Path("sdkId") String sdkId,
            @Path("timeStamp") String timeStamp,
            @Path("atlasId") String atlasId,
            @Path("fpcStatus") String fpcStatus,
            @QueryMap(encoded = true) Map<String, String> queries,
            @Body AtlasIngest atlasIngest
    );
}
