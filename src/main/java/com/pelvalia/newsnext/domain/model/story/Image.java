/*
 * Holds an optional image URL and a type string; the two predicates compare the type with fixed
 * values, so a type matching neither makes both return false.
 */
package com.pelvalia.newsnext.domain.model.story;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class Image {
    @Nullable
    private final String url;
    @NonNull
    private final String type;

    /**
     * isWithoutTitle compares against this constant and isWithTitle against the next.
     */
    private static final String TYPE_WITHOUT_IMAGE = "without_title";
    private static final String TYPE_WITH_IMAGE = "with_title";

    public Image(@Nullable String url,
                 @NonNull String type) {
        this.url = url;
        this.type = type;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    public boolean isWithoutTitle() {
        // Calling equals on the constant returns false rather than throwing if type is ever null.
        return TYPE_WITHOUT_IMAGE.equals(type);
    }

    public boolean isWithTitle() {
        return TYPE_WITH_IMAGE.equals(type);
    }
}
