/*
 * Column-name constants for querying story headlines; ID matches the explicit _id column and UID
 * the indexed uid column, and the rest are the default names taken from the Java fields.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class StoryHeadlineEntityFields {
    public static final String ID = "_id";
    public static final String UID = "uid";
    public static final String HEADLINE = "headline";
    /**
     * storyTotal and timestamp are columns filled in code, not from the JSON.
     */
    public static final String STORY_TOTAL = "storyTotal";
    public static final String TIMESTAMP = "timestamp";
    public static final String IS_COMPLETED = "isCompleted";
    public static final String LABEL = "label";
    public static final String CANONICAL_URL = "canonicalUrl";
    public static final String LEAD = "lead";
    public static final String IMAGE_INFO = "imageInfo";
    public static final String PUBLISHED_AT = "publishedAt";
    public static final String AD_TOPIC_IDS = "adTopicIds";
}
