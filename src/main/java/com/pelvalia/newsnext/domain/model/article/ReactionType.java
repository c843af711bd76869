package com.pelvalia.newsnext.domain.model.article;

public enum ReactionType {

    /**
     * The only constant. Companion declares no members.
     */
    LUCID("lucid");

    /** The reaction code the comment API uses. */
    public final String value;

    ReactionType(String value) {
        this.value = value;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

    }
}
