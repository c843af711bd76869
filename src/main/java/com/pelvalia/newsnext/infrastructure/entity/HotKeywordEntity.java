/*
 * Gson model of one hot keyword: a key plus two counts read from count and ub_count, of which only
 * key is exposed.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

/**
 * ホットキーワード情報
 */
public class HotKeywordEntity {

    @SerializedName("count")
    private int count;
    @SerializedName("ub_count")
    private int ubCount;
    @SerializedName("key")
    private String key;

    public final String getKey() { return key; }

}
