/*
 * Holds the title and message text of a recommendation reply, which Gson reads from
 * "recommend_title" and "recommend_message". The nested Parser converts a JsonElement into this
 * type, using a Gson built from the inherited builder.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

public class ForceUpdateRecommendResponse extends BaseResponse {
    @SerializedName("recommend_message")
    private String recommendMessage;
    @SerializedName("recommend_title")
    private String recommendTitle;

    /**
     * Returns null when the reply had no "recommend_title" key, because Gson leaves absent fields
     * unset; getRecommendMessage behaves the same way.
     */
    public String getRecommendTitle() {
        return recommendTitle;
    }

    public String getRecommendMessage() {
        return recommendMessage;
    }

    @Singleton
    static public class Parser extends BaseResponse.BaseParser {
        private final Gson gson;

        @Inject
        Parser() {
            super();
            gson = builder.create();
        }

        public ForceUpdateRecommendResponse fromJson(JsonElement json) {
            return gson.fromJson(json, ForceUpdateRecommendResponse.class);
        }
    }
}
