/*
 * Immutable holder of a single type id, read through getTypeId.
 */
package com.pelvalia.newsnext.domain.model.article;

public class Recommendations {

    private final int typeId;

    public Recommendations(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }
}
