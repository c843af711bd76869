/*
 * Describes a recommended follow entry: its recommendation type, name, id, a long time value and
 * its suggestion type.
 */
package com.pelvalia.newsnext.domain.model.mynews;

public interface FollowRecommendItem {
    FollowRecommendItemType getType();
    String getName();
    String getUid();
    long getTime();
    FollowSuggestsItemType getSuggestType();
}
