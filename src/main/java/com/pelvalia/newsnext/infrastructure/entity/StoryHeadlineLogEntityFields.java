/*
 * Column names for StoryHeadlineLogEntity queries, each equal to its field name, as ORMLite uses
 * by default.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class StoryHeadlineLogEntityFields {
    public static final String UID = "uid";
    public static final String LABEL = "label";
    public static final String TOTAL = "total";
    public static final String IMAGE_URL = "imageUrl";
}
