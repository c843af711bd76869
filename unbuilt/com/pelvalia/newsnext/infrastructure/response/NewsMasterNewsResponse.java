/*
 * Holds the parsed master-news response: a master block with the service list and a map from uid
 * to that uid's headline articles. Parser deserializes it with a Gson built once from the
 * inherited builder and keeps that Gson protected so the zip subclass parser can reuse it.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.news.Service;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

public class NewsMasterNewsResponse extends BaseResponse {

    @SerializedName("master")
    protected MasterData masterData;

    @SerializedName("headline_articles")
    private Map<String, HeadlineArticleData> headlineArticles;

    public Service getNews() {
        // Returns the first service whose isNews is true; a response without one throws
        // IllegalStateException instead of returning null.
        for (Service service : masterData.services) {
            if (service.isNews()) {
                return service;
            }
        }

        throw new IllegalStateException("news not found");
    }

    public Map<String, List<HeadlineArticle>> getUidHeadlineArticlesMap() {
        // Builds a new map on each call, but the article lists in it are the parsed lists
        // themselves, so changing them changes this response.
        Map<String, List<HeadlineArticle>> mapped = new HashMap<String, List<HeadlineArticle>>();

        for (Map.Entry<String, HeadlineArticleData> entry : headlineArticles.entrySet()) {
            mapped.put(entry.getKey(), entry.getValue().articles);
        }

        return mapped;
    }

    public boolean hasHeadlineArticlesByUid(String uid) {
        // Checks only that the uid key exists, not that it has any articles.
        return headlineArticles.containsKey(uid);
    }

    @Singleton
    public static class Parser extends BaseResponse.BaseParser {
        protected final Gson gson;

        @Inject
        Parser() {
            super();
            gson = builder.create();
        }

        public NewsMasterNewsResponse fromJson(final JsonElement dataBody) {
            return gson.fromJson(dataBody, NewsMasterNewsResponse.class);
        }

    }

    public static class MasterData {
        @SerializedName("services")
        List<Service> services;
    }

    public static class HeadlineArticleData {

        @SerializedName("articles")
        public List<HeadlineArticle> articles;
    }
}
