/*
 * Gson maps the response's "hits" array to a list of ArticleEntity; getArticles returns that same
 * list, or null when "hits" is absent.
 */
package com.pelvalia.newsnext.infrastructure.entity.nkd;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;

import java.util.List;

public class CompanyPressReleaseEntity {
    @SerializedName("hits")
    private List<ArticleEntity> articles;

    public final List getArticles() {
        return this.articles;
    }
}
