/*
 * Gson model of a topic entry; it is also Serializable, so SubSectionEntity can store lists of it
 * in one serialized column.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopicInfoEntity implements Serializable {

    /**
     * Fixed so that serialized blobs already stored stay readable across compatible class changes;
     * altering the value makes older rows fail to deserialize.
     */
    private static final long serialVersionUID = 8739545488875319567L;

    @SerializedName("topic_code")
    private String topicCode;

    @SerializedName("label")
    private String label;

    @SerializedName("type")
    private String type;

    @SerializedName("uid")
    private String uid;

    @SerializedName("followable")
    private boolean followable;

    public final String getLabel() {
        return this.label;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUid() {
        return this.uid;
    }

    public final boolean isFollowable() {
        return this.followable;
    }

}
