/*
 * Gson model for a list of back-number headline articles under "articles", plus a request_uid
 * string. Parser deserializes it with a Gson built from the builder inherited from BaseParser.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.domain.model.atricle.BackNumberHeadlineArticle;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

public class BackNumberNewsResponse extends BaseResponse {

    @SerializedName("articles")
    private List<BackNumberHeadlineArticle> articles;

    @SerializedName("request_uid")
    private String requestUid;

    /**
     * Returns the list exactly as deserialized, or null when the JSON has no "articles" key.
     */
    public List<BackNumberHeadlineArticle> getArticles() {
        return articles;
    }

    @Singleton
    public static class Parser extends BaseParser {
        private final Gson gson = builder.create();

        @Inject Parser() {}

        public BackNumberNewsResponse fromJson(JsonElement dataBody) {
            return gson.fromJson(dataBody, BackNumberNewsResponse.class);
        }
    }
}
