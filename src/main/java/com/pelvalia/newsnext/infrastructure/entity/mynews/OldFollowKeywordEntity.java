package com.pelvalia.newsnext.infrastructure.entity.mynews;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one followed keyword that Gson builds from JSON: topic_seq_id, topic_name, keywords and
 * is_update fill the four fields, and the getters read them back. Note the JSON key keywords fills
 * keywordQuery; a missing is_update leaves isUpdated false.
 */
public class OldFollowKeywordEntity {
    @SerializedName("topic_seq_id")
    String keywordId;
    @SerializedName("topic_name")
    String keywordName;
    @SerializedName("keywords")
    String keywordQuery;
    @SerializedName("is_update")
    boolean isUpdated;


    public final String getKeywordId() {
        return keywordId;
    }

    public final String getKeywordName() {
        return keywordName;
    }

    public final String getKeywordQuery() {
        return keywordQuery;
    }

    public final boolean isUpdated() {
        return isUpdated;
    }
}
