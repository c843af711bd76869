/*
 * Immutable description of one topic: the constructor stores six values in final fields, and the
 * getters return them as they are.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import androidx.annotation.Nullable;

public class TopicInfo {

    private final boolean followable;
    private final String label;

    /**
     * Only topicCode and iconUrl are marked nullable, so callers should check those two. These
     * annotations are lint hints and are not enforced at runtime.
     */
    @Nullable
    private final String topicCode;

    private final String type;
    private final String uid;

    @Nullable
    private final String iconUrl;

    public TopicInfo(boolean followable, String label, @Nullable String topicCode, String type, String uid, @Nullable String iconUrl) {
        this.followable = followable;
        this.label = label;
        this.topicCode = topicCode;
        this.type = type;
        this.uid = uid;
        this.iconUrl = iconUrl;
    }

    public boolean isFollowable() { return followable; }
    public String getLabel() { return label; }
    @Nullable
    public String getTopicCode() { return topicCode; }
    public String getType() { return type; }
    public String getUid() { return uid; }
    @Nullable
    public String getIconUrl() { return iconUrl; }
}
