/*
 * Names the action kinds a featured-contents banner can carry, each with its string value: topic,
 * link and an unknown case.
 */
package com.pelvalia.newsnext.domain.model.news;

public enum FeaturedContentsBannerActionType {
    TOPIC("topic"),
    LINK("link"),
    UNKNOWN("");

    public static final Companion Companion = new Companion();

    public final String value;

    FeaturedContentsBannerActionType(String value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
