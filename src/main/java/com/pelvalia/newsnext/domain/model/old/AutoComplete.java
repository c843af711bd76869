/*
 * Gson model for one suggestion, read from the JSON key "word". toString yields that word itself,
 * or null when the key was absent.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.google.gson.annotations.SerializedName;

public class AutoComplete {

    @SerializedName("word")
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    @Override
    public String toString() {
        return keyword;
    }
}
