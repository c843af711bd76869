/*
 * Gson model pairing a quantity with a list of article strings; getArticles returns null when the
 * JSON lacks "articles".
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LimitationEntity {

    @SerializedName("quantity")
    private int quantity;
    @SerializedName("articles")
    private List<String> articles;

    public final int getQuantity() { return quantity; }
    public final List<String> getArticles() { return articles; }

}
