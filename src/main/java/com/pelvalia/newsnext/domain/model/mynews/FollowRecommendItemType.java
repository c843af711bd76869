/*
 * Names recommendation categories with display labels. Company and industry share one combined
 * label, and TYPE_NO_MATCH carries its own label.
 */
package com.pelvalia.newsnext.domain.model.mynews;

public enum FollowRecommendItemType {

    FOLLOW_COMPANY("企業・業界"),
    FOLLOW_INDUSTRY("企業・業界"),
    FOLLOW_COLUMN("トピック・コラム"),

    TYPE_NO_MATCH("no match");

    public final String label;

    private FollowRecommendItemType(String label) {
        this.label = label;
    }

}
