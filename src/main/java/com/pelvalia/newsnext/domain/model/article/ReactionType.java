package com.pelvalia.newsnext.domain.model.article;

public enum ReactionType {

    /**
     * The only constant. Companion declares no members.
     */
    LUCID;

    public static final Companion Companion = new Companion();

    public static final class Companion {

    }
}
