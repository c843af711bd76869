/*
 * Notification types an article can be opened from, each with a label prefixed by notification_.
 */
package com.pelvalia.newsnext.util.analytics;

public enum ArticleStartFrom {
    BREAKING("notification_breaking"),
    FEATURED("notification_featured"),
    MANUAL("notification_manual"),
    DISASTER("notification_disaster");

    public final String label;

    ArticleStartFrom(String label) {
        this.label = label;
    }
}
