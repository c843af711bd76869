/*
 * Holds a parsed follow response: the current uid, the followed uids and the articles grouped
 * under followed_articles, plus the paging fields of BasePaginateResponse. Parser turns a
 * JsonElement into this class with one Gson built in its constructor from the inherited builder,
 * and the getters reshape the raw fields for callers.
 */
package com.pelvalia.newsnext.infrastructure.response;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.mynews.Follow;
import com.pelvalia.newsnext.infrastructure.response.share.BasePaginateResponse;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

public class FollowResponse extends BasePaginateResponse {
    @SerializedName("current_uid")
    private Follow currentUid;

    @SerializedName("followed_uids")
    private List<Follow> followUids;

    @SerializedName("followed_articles")
    private List<FollowedArticleData> followedArticles;

    private String opeLastUpdateTime;

    @NonNull
    public List<Follow> getFollows() {
        // Copies the parsed list so that prepending the all-entry leaves followUids itself
        // unchanged; the all-entry always sits at index 0 of the result.
        List<Follow> follows = new ArrayList<>(followUids);
        follows.add(0, Follow.createForAll());
        return follows;
    }

    @NonNull
    public String getCurrentUid() {
        // Falls back to "0" when the response carries no current_uid.
        return currentUid == null ? "0" : currentUid.getUid();
    }

    @NonNull
    public List<HeadlineArticle> getHeadlineArticles() {
        // Only the first group's articles are returned, as that same list object rather than a
        // copy; with no groups a new empty list is returned.
        return followedArticles.isEmpty() ? new ArrayList<HeadlineArticle>() : followedArticles.get(0).articles;
    }

    @Override
    public boolean isNotFound() {
        return false;
    }

    public boolean isAlreadyFollowed() {
        // code comes from the base response; a null code counts as not already followed.
        return code != null && code.equals("cmn.follow.duplicate.error");
    }

    @Singleton
    public static class Parser extends BaseResponse.BaseParser {
        private final Gson gson;

        @Inject
        Parser() {
            super();
            gson = builder.create();
        }

        public FollowResponse fromJson(JsonElement jsonElement) {
            return gson.fromJson(jsonElement, FollowResponse.class);
        }
    }

    public static class FollowedArticleData {
        @SerializedName("articles")
        List<HeadlineArticle> articles;
        String uid;
    }
}
