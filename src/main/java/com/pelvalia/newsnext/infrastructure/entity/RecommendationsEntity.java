package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of an article's "_recommendations" list (the keys of the kotlinx RecommendationResponse).
 * ArticleEntity stores the list as a serialized blob, so this class must stay serializable.
 */
public class RecommendationsEntity implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("type_id")
    private int typeId;

    @SerializedName("genre")
    private List<String> genre;

    @SerializedName("keyword")
    private List<String> keyword;

    public final String getTitle() {
        return title;
    }

    public final int getTypeId() {
        return typeId;
    }
}
