package com.pelvalia.newsnext.domain.model.article;

public class Recommendations {

    public final int count;

    /**
     * Stored as given, with no clamping, unlike Reaction.
     */
    public Recommendations(int count) {
        this.count = count;
    }
}
