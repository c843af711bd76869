/*
 * Two intro design choices, each tied to a lowercase label string.
 */
package com.pelvalia.newsnext.util.analytics;

public enum IntroDesignType {
    INDENT("indent"),
    TIMELINE("timeline");

    public final String label;

    IntroDesignType(String label) {
        this.label = label;
    }
}
