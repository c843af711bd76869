/*
 * Gson model mapping article ids to scrap status. The JSON nests each status as an object with a
 * scrapped boolean, and getScrappedNids flattens that into an id-to-Boolean map.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

public class CheckScrapResponse extends BaseResponse {

    @SerializedName("scrapped_nids") private Map<String, ScrapedData> scrappedNids;

    /**
     * Builds a new map on every call. A missing scrapped_nids gives an empty map, and
     * {"12":{"scrapped":true}} becomes {"12":true}.
     */
    public Map<String, Boolean> getScrappedNids() {
        Map<String, Boolean> map = new HashMap<>();
        if (scrappedNids != null) {
            for (Map.Entry<String, ScrapedData> entry : scrappedNids.entrySet()) {
                map.put(entry.getKey(), entry.getValue().scrapped);
            }
        }
        return map;
    }

    public static class ScrapedData {
        /**
         * Stays false when the JSON object omits the field.
         */
        boolean scrapped;
    }

    @Singleton
    public static class Parser extends BaseParser {
        private final Gson gson = builder.create();

        @Inject Parser() {}

        public CheckScrapResponse fromJson(JsonElement jsonElement) {
            return gson.fromJson(jsonElement, CheckScrapResponse.class);
        }
    }
}
