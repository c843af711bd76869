/*
 * Gson model holding a single Article read from the "article" key. Parser turns a JSON element
 * into it with a Gson from the inherited builder. If the key is absent, getArticle returns null.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

public class ArticleResponse extends BaseResponse {

    @SerializedName("article")
    private Article article;

    public Article getArticle() {
        return article;
    }

    @Singleton
    public static class Parser extends BaseParser {
        private final Gson gson = builder.create();

        @Inject Parser() {}

        public ArticleResponse fromJson(JsonElement dataBody) {
            return gson.fromJson(dataBody, ArticleResponse.class);
        }
    }
}
