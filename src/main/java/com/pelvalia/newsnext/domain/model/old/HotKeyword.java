/*
 * Holds a trending keyword that Gson fills from JSON, mapping key to keyword and ub_count to
 * ubCount; toString returns only the keyword.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.google.gson.annotations.SerializedName;

public class HotKeyword {

    @SerializedName("key")
    private String keyword;
    private int count;

    @SerializedName("ub_count")
    private int ubCount;

    public String getKeyword() {
        return keyword;
    }

    @Override
    public String toString() {
        return keyword;
    }
}
