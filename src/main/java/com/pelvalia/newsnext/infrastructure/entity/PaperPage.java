/*
 * A Gson-only view of one page response, with no database mapping. The JSON groups array becomes
 * paperArticles, the only field with a getter.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 紙面の基本情報Entity
 */
@SuppressWarnings("unused")
public class PaperPage {

    private String id;

    @SerializedName("edition_id")
    private String editionId;

    private String title;

    @SerializedName("groups")
    private List<ArticleGroupEntity> paperArticles;

    public final List<ArticleGroupEntity> getPaperArticles() {
        return this.paperArticles;
    }
}
