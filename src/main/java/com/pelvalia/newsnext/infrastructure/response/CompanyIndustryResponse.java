/*
 * Gson-mapped response for a company-industry request, carrying the paginated base fields plus a
 * list of followed-article groups. Only the first group's headline articles are exposed, and the
 * company industry is not read from the JSON at all. The nested Parser is a singleton that builds
 * a Gson from the builder it inherits and maps a JsonElement onto this class.
 */
package com.pelvalia.newsnext.infrastructure.response;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.domain.model.old.CompanyIndustry;
import com.pelvalia.newsnext.domain.model.old.HeadlineArticle;
import com.pelvalia.newsnext.infrastructure.response.share.BasePaginateResponse;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 企業属性のレスポンスクラス
 */
public class CompanyIndustryResponse extends BasePaginateResponse {

    @SerializedName("followed_articles")
    private List<FollowedArticleData> followedArticles;

    public static class FollowedArticleData {
        String uid;
        @SerializedName("articles")
        List<HeadlineArticle> articles;
    }

    @NonNull
    public List<HeadlineArticle> getHeadlineArticles() {
        // followedArticles must not be null here; an empty list gives a fresh empty list, and with
        // several groups only index 0 is used.
        if (followedArticles.isEmpty()) {
            return new ArrayList<>();
        }
        final FollowedArticleData data = followedArticles.get(0);
        return data.articles;
    }

    @NonNull
    public CompanyIndustry getCompanyIndustry() {
        // Returns a new CompanyIndustry from create(), independent of any parsed data.
        return CompanyIndustry.create();
    }

    @Singleton
    public static class Parser extends BaseResponse.BaseParser {

        /**
         * Created once per Parser, during construction, from the builder inherited from
         * BaseParser.
         */
        private final Gson gson = builder.create();

        @Inject
        Parser() {
            // no-op
        }

        public CompanyIndustryResponse fromJson(JsonElement json) {
            return gson.fromJson(json, CompanyIndustryResponse.class);
        }
    }
}
