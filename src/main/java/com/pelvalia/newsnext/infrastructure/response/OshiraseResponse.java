/*
 * Gson model of a response that carries an articles list, plus the injected singleton parser that
 * builds it from a JsonElement.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.domain.model.user.OshiraseArticle;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The notices (oshirase) list of the legacy front API; OshiraseStoreHelper stores its articles.
 */
public class OshiraseResponse extends BaseResponse {
    /**
     * Gson fills this from the JSON key articles; it stays null when the key is absent or null.
     */
    @SerializedName("articles")
    private List<OshiraseArticle> articles;

    /**
     * A response without articles gives an empty list.
     */
    public List<OshiraseArticle> getArticles() {
        return articles == null ? Collections.emptyList() : articles;
    }

    @Singleton
    static public class Parser extends BaseResponse.BaseParser {
        private final Gson gson;

        @Inject
        Parser() {
            super();
            // The Gson is built once, from the builder the base parser holds after super() has
            // run, and the parser reuses it for every call.
            gson = builder.create();
        }

        public OshiraseResponse fromJson(JsonElement json) {
            // Gson returns null for a null element and throws JsonSyntaxException when the JSON
            // does not fit the class.
            return gson.fromJson(json, OshiraseResponse.class);
        }
    }
}
