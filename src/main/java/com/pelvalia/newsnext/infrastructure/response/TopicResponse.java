/*
 * Gson fills these fields from JSON through Parser.fromJson, and the getters then shape that
 * parsed state for callers. getTopics puts an all-topics entry first.
 */
package com.pelvalia.newsnext.infrastructure.response;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.mynews.Topic;
import com.pelvalia.newsnext.infrastructure.response.share.BasePaginateResponse;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

public class TopicResponse extends BasePaginateResponse {

    @SerializedName("topics")
    private List<Topic> topics;

    @SerializedName("current_topic")
    private Topic currentTopic;

    @SerializedName("clipped_articles")
    private List<ClippedArticleData> clippedArticles;

    private String opeLastUpdateTime;

    @NonNull
    public List<Topic> getTopics() {
        // Copying before inserting leaves the parsed list unchanged, so repeated calls don't stack
        // extra entries. For server topics [A, B] the result is [all, A, B], and a missing list
        // gives just [all].
        List<Topic> ts = topics == null ? new ArrayList<Topic>() : new ArrayList<>(topics);
        ts.add(0, Topic.createForAll());
        return ts;
    }

    @NonNull
    public String getTopicId() {
        return currentTopic.getTopicId();
    }

    @NonNull
    public List<HeadlineArticle> getHeadlineArticles() {
        // Only the first clipped group counts, and its list is returned as is, not copied.
        return clippedArticles.isEmpty() ? new ArrayList<HeadlineArticle>() : clippedArticles.get(0).articles;
    }

    /**
     * Reads the raw server list, not getTopics, so the prepended all-topics entry is never
     * returned. The result is null when the list is absent or empty.
     */
    public String getAddedTopicId() {
        return  (topics == null || topics.isEmpty()) ? null : topics.get(0).getTopicId();
    }

    @Override
    public boolean isNotFound() {
        return false;
    }

    public static class ClippedArticleData {
        String topicId;

        @SerializedName("articles")
        List<HeadlineArticle> articles;
    }

    @Singleton
    public static class Parser extends BaseResponse.BaseParser {
        private final Gson gson;

        @Inject
        Parser() {
            // builder comes from BaseParser and is read here, before member injection runs.
            gson = builder.create();
        }

        public TopicResponse fromJson(JsonElement element) {
            return gson.fromJson(element, TopicResponse.class);
        }
    }
}
