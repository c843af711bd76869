/*
 * Constants naming the _id, timestamp and stories columns for story master queries.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class StoryMasterEntityFields {
    public static final String ID = "_id";
    public static final String TIMESTAMP = "timestamp";
    public static final String STORIES = "stories";
}
