/*
 * Serializable value wrapper for one int list index, equal by value and so usable as a map key.
 */
package com.pelvalia.newsnext.common.vo;

import java.io.Serializable;

public final class ListItemIndex implements Serializable {
    public final int value;

    /**
     * Fixed so Java serialization does not derive an id from the class shape.
     */
    private static final long serialVersionUID = 658056618927914662L;

    public ListItemIndex(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemIndex)) {
            return false;
        }
        return this.value == ((ListItemIndex) other).value;
    }

    @Override
    public final int hashCode() {
        // Equal to the value itself, e.g. ListItemIndex(7) hashes to 7, which keeps it consistent
        // with equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ListItemIndex(value=" + this.value + ")";
    }
}
