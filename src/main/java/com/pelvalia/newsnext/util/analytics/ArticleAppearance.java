/*
 * Article layout kinds, each carrying a fixed snake_case label string. The large variants combine
 * video, related articles and a timeline.
 */
package com.pelvalia.newsnext.util.analytics;

public enum ArticleAppearance {

    NORMAL("normal"),
    RECOMMEND("recommend"),

    LARGE("large"),
    LARGE_VIDEO("large_video"),

    LARGE_WITH_RELATED_ARTICLES("large_with_related_articles"),
    LARGE_WITH_TIMELINE("large_with_timeline"),
    LARGE_VIDEO_WITH_RELATED_ARTICLES("large_video_with_related_articles"),
    LARGE_VIDEO_WITH_TIMELINE("large_video_with_timeline"),
    ;

    public final String label;

    ArticleAppearance(String label) {
        this.label = label;
    }
}
