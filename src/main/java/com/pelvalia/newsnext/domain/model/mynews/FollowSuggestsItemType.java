/*
 * Names suggestion kinds, each with a lowercase string value, from company to keyword plus a
 * no_match value. Unlike the recommendation types, keyword has its own entry here.
 */
package com.pelvalia.newsnext.domain.model.mynews;

public enum FollowSuggestsItemType {

    TYPE_COMPANY("company"),
    TYPE_INDUSTRY("industry"),
    TYPE_TOPIC("topic"),
    TYPE_KEYWORD("keyword"),

    TYPE_NO_MATCH("no_match");

    public static final Companion Companion = new Companion();

    public final String value;

    FollowSuggestsItemType(String value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
