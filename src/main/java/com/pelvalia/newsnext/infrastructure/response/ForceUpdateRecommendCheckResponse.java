/*
 * Turns a JSON reply whose "enabled" key holds an integer flag into a boolean. The nested Parser
 * converts a Gson JsonElement into this type.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

public class ForceUpdateRecommendCheckResponse extends BaseResponse {
    private static final int RECOMMEND_ENABLED = 1;
    @SerializedName("enabled")
    private Integer recommendEnabled;

    public boolean getRecommendEnabled() {
        // Only the exact value 1 gives true; a missing key (null), 0 or 2 all give false.
        return recommendEnabled == null ? false : RECOMMEND_ENABLED == recommendEnabled;
    }

    @Singleton
    static public class Parser extends BaseResponse.BaseParser {
        private final Gson gson;

        @Inject
        Parser() {
            super();
            // Each Parser builds its Gson once, from the builder it inherits from BaseParser.
            gson = builder.create();
        }

        public ForceUpdateRecommendCheckResponse fromJson(JsonElement json) {
            return gson.fromJson(json, ForceUpdateRecommendCheckResponse.class);
        }
    }
}
