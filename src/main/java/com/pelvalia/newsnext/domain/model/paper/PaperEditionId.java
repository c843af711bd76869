/*
 * Wraps an edition id string; with no equals override, two instances holding the same value are
 * not equal.
 */
package com.pelvalia.newsnext.domain.model.paper;

public class PaperEditionId {
    public final String value;

    public PaperEditionId(final String value) {
        this.value = value;
    }
}
