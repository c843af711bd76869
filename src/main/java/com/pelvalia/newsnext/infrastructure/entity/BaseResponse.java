package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The paged list the web API answers with: the items under "hits", the number of all items
 * ("total") and where this page starts ("offset").
 */
public class BaseResponse<T> {

    @SerializedName("hits")
    private List<T> hits;

    @SerializedName("total")
    private int total;

    @SerializedName("offset")
    private int offset;

    public List<T> getHits() {
        return hits;
    }

    public void setHits(List<T> hits) {
        this.hits = hits;
    }

    /**
     * The hits; most responses hold articles.
     */
    public List<T> getArticles() {
        return hits;
    }

    public List<T> getArticleEntities() {
        return hits;
    }

    public void setArticleEntities(List<T> articleEntities) {
        this.hits = articleEntities;
    }

    public void setItems(List<T> items) {
        this.hits = items;
    }

    public int getTotal() {
        return total;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Uses offset, the number of hits on this page and total.
     */
    public boolean hasMore() {
        return offset + (hits == null ? 0 : hits.size()) < total;
    }
}
