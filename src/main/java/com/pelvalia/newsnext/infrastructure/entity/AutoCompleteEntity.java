/*
 * Gson model of one autocomplete suggestion; the JSON key "word" fills keyword.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

public class AutoCompleteEntity {

    @SerializedName("word")
    private String keyword;

    public final String getKeyword() { return keyword; }

}
