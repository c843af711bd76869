/*
 * Column names for the video table, each matching the field name that ORMLite uses as the default
 * column on Video; VIDEO_ID is the column holding the id that arrives in JSON under "id", not the
 * generated _id.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class VideoFields {

    public static final String ID = "_id";

    /** ヘッドラインアティクルに紐付け */
    public static final String HEADLINE_ARTICLE = "headlineArticle";
    public static final String NAME = "name";
    public static final String THUMBNAIL_URL = "thumbnailURL";
    public static final String VIDEO_DESCRIPTION = "videoDescription";
    public static final String VIDEO_STILL_URL = "videoStillURL";
    public static final String LINK_URL = "linkURL";
    public static final String LINK_TEXT = "linkText";
    public static final String VIDEO_ID = "videoId";
}
