/*
 * Immutable pair of a gyosyu code and name with value equality over both fields, usable as a key
 * in hash-based collections.
 */
package com.pelvalia.newsnext.domain.model.nkd;

import java.util.Objects;

/**
 * Keeps the code and name exactly as given, null included. Two with equal fields are equal.
 */
public class NeedsGyosyus {
    public final String gyosyuCode;
    public final String gyosyuName;

    public NeedsGyosyus(final String gyosyuCode, final String gyosyuName) {
        this.gyosyuCode = gyosyuCode;
        this.gyosyuName = gyosyuName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeedsGyosyus)) {
            return false;
        }
        NeedsGyosyus other = (NeedsGyosyus) o;
        // Both fields must match, and since Objects.equals is used, null matches only null.
        return Objects.equals(gyosyuCode, other.gyosyuCode) && Objects.equals(gyosyuName, other.gyosyuName);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, which keeps hashCode consistent with it.
        return Objects.hash(gyosyuCode, gyosyuName);
    }
}
